/*
 * Tests the CONTACT tab of main: listing the SIM phonebook, the toast for an empty one, the modal
 * action list that shares, copies, texts or calls an entry, and deleting a contact by name. Each
 * test starts main through Fresh, so process statics and answers left queued by an earlier test
 * can't leak in. An answer given with Start.answer is used by a dialog that a later tap opens, so
 * each answer comes before the tap that opens its dialog. column reads the contacts provider back,
 * to check what a deletion left there.
 */
package com.garmerio.app.simcard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Properties;

import standin.StandInPhone;
import standin.Start;

@RunWith(RobolectricTestRunner.class)
public class ContactsTest {
    @Test
    public void contactTabListsEachSimEntryOnceEachTime() throws Exception {
        // The CONTACT tab is selected twice, with the info tab in between, so the single list of 3
        // rows below shows that selecting it again replaces the rows rather than adding them a
        // second time.
        main activity = Fresh.start(Fresh.PHONE);
        Start.tap("CONTACT");
        Start.tap("INFO SIM CARD");
        Start.tap("CONTACT");
        // An entry with several e-mail addresses shows them joined by commas, as Carol White's two
        // addresses here; an entry with none, as Bob Jones, shows only its number.
        assertTrue(Start.describe(activity), Start.describe(activity).contains("List of 3 rows, 320x334 px in 320x366:\n"
                + "  Alice Smith | +15551110001 - Email:alice@example.com\n  Bob Jones | +15551110002\n"
                + "  Carol White | +15551110003 - Email:carol@example.com,carol@work.example.com\n"));
    }

    @Test
    public void anEmptySimPhonebookToastsAndListsNothing() throws Exception {
        Properties phone = StandInPhone.load(Fresh.PHONE);
        // Keys starting with "adn." hold the SIM phonebook entries as name|phone|e-mail (MenuTest
        // adds adn.4 in that form), so removing them all leaves the SIM with no entries.
        phone.keySet().removeIf(key -> key.toString().startsWith("adn."));
        main activity = Fresh.start(phone);
        Start.tap("CONTACT");
        assertEquals("There aren't contacts in the SIM", ShadowToast.getTextOfLatestToast());
        // _listview2 is the contact list, which the empty phonebook leaves with no rows at all.
        assertEquals(0, activity._listview2.getSize());
    }

    @Test
    public void anEntryIsSharedAndCalledThroughTheModalList() throws Exception {
        main activity = Fresh.start(Fresh.PHONE);
        Start.tap("CONTACT");
        // "Share" is queued before the tap on Alice Smith, so the action dialog that the tap opens
        // picks it.
        Start.answer("Share");
        Start.tap("Alice Smith");
        Intent share = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertEquals("SIM Card PRO\n", share.getStringExtra(Intent.EXTRA_SUBJECT));
        // The shared text starts with a newline and ends with Fresh.TRAILER, around the name,
        // phone and e-mail lines.
        assertEquals("\nAlice Smith\nPhone: +15551110001\nE-Mail: alice@example.com" + Fresh.TRAILER, share.getStringExtra(Intent.EXTRA_TEXT));
        Start.answer("Call Number");
        Start.tap("Bob Jones");
        Intent call = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals(Uri.parse("tel:+15551110002"), call.getData());
        // Besides starting the call, the app toasts the number it dialled.
        assertEquals("Phone: +15551110002", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void copyTextCancelAndAnEntryWithNoPhoneContact() throws Exception {
        main activity = Fresh.start(Fresh.PHONE);
        Start.tap("CONTACT");
        Start.answer("Copy");
        Start.tap("Alice Smith");
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copied text has the same lines as the shared one, but no leading newline and no
        // trailer.
        assertEquals("Alice Smith\nPhone: +15551110001\nE-Mail: alice@example.com", clipboard.getPrimaryClip().getItemAt(0).getText());
        assertEquals("Item copied to the clipboard", ShadowToast.getTextOfLatestToast());
        Start.answer("Send SMS");
        Start.tap("Bob Jones");
        Intent sms = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, sms.getAction());
        assertEquals(Uri.parse("sms:+15551110002"), sms.getData());
        // "back" cancels the action dialog that the tap on Alice Smith opens, so that tap starts
        // nothing.
        Start.answer("back");
        Start.tap("Alice Smith");
        Start.answer("Call Number");
        Start.tap("Carol White");
        // Carol White has a SIM entry but no contact in the contacts provider (the delete test
        // reads only Alice and Bob there), and asking to call her starts no activity. The SMS
        // intent was already taken at the line above, so null here also covers the cancelled
        // dialog.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void deleteByNameRemovesThatContactAndListsTheSimAgain() throws Exception {
        main activity = Fresh.start(Fresh.PHONE);
        Start.tap("CONTACT");
        // The deletion works on the contacts provider, not the SIM: the reads below show Alice's
        // contacts row, her data rows and her raw contact gone, with Bob's left.
        main._deletecontactsbyname("Alice Smith");
        assertEquals(Arrays.asList("Bob Jones"), column(activity, "contacts", "display_name"));
        assertEquals(Arrays.asList("Bob Jones", "+15551110002"), column(activity, "data", "data1"));
        assertEquals(1, column(activity, "raw_contacts", "_id").size());
        // The contact list is filled again from the SIM afterwards, so it still holds all 3 SIM
        // entries.
        assertEquals(3, activity._listview2.getSize());
    }

    /**
     * Returns one column of a contacts provider table as strings, in _id order; try-with-resources
     * closes the cursor even when an assertion's read fails.
     */
    private static ArrayList<String> column(main activity, String table, String column) {
        ArrayList<String> values = new ArrayList<String>();
        try (Cursor cursor = activity.getContentResolver().query(Uri.parse("content://com.android.contacts/" + table),
                new String[] {column}, null, null, "_id")) {
            while (cursor.moveToNext())
                values.add(cursor.getString(0));
        }
        return values;
    }
}
