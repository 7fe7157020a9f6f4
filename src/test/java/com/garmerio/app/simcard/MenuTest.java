/*
 * Tests main's two menu items: Save Contacts writes the SIM entries to simcardpro-contact.csv at
 * the root of external storage and offers the file through a chooser, while Share lets the user
 * pick information rows and sends them as text. The last test goes through the choices and states
 * in which nothing is written or sent.
 */
package com.garmerio.app.simcard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Properties;

import standin.StandInPhone;
import standin.Start;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {
    private static File csv() {
        return new File(Environment.getExternalStorageDirectory(), "simcardpro-contact.csv");
    }

    @Test
    public void saveContactsWritesTheCsvAndSharesIt() throws Exception {
        Properties phone = StandInPhone.load(Fresh.PHONE);
        // A fourth entry whose name holds a comma and quotes, with an empty e-mail field,
        // exercises the CSV quoting checked below.
        phone.setProperty("adn.4", "Smith, \"Dave\"|+15551110004|");
        main activity = Fresh.start(phone);
        Start.tap("Save Contacts");
        // Tapped from the info tab with no answers queued, Save Contacts switches to the CONTACT
        // tab, at navigation index 1.
        assertEquals(1, activity.getActionBar().getSelectedNavigationIndex());
        Start.answer("Yes");
        // Two answers are queued for the dialogs that the second tap opens; the test on paths that
        // write nothing shows that a No for the first one writes no file.
        Start.answer("Yes");
        Start.tap("Save Contacts");
        assertEquals("SIM Card PRO", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());
        // The CSV has a header row, then one row per entry; several addresses are joined with no
        // separator, as for Carol White, an empty e-mail leaves a trailing comma, and a field with
        // a comma is quoted with its inner quotes doubled.
        assertEquals(Arrays.asList("Name,Phone: ,E-Mail: ", "Alice Smith,+15551110001,alice@example.com", "Bob Jones,+15551110002,",
                "Carol White,+15551110003,carol@example.comcarol@work.example.com", "\"Smith, \"\"Dave\"\"\",+15551110004,"),
                Files.readAllLines(csv().toPath()));
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("text/plain", send.getType());
        assertEquals(Uri.parse("file://" + csv()), send.getParcelableExtra(Intent.EXTRA_STREAM));
    }

    @Test
    public void shareInformationSendsTheChosenRowsInOrder() throws Exception {
        main activity = Fresh.start(Fresh.PHONE);
        // The rows are checked in another order than they are listed, then OK is pressed; the text
        // below keeps the list's order (number, type, roaming), and the row "Number Phone" is
        // written as "Phone's Number".
        Start.answer("Network Roaming+Number Phone+Phone Type+OK");
        Start.tap("Share");
        Intent share = shadowOf(activity).getNextStartedActivity();
        assertEquals("SIM Card PRO\n", share.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("\nPhone's Number: +15551230001\nPhone Type: GSM\nNetwork Roaming: OFF" + Fresh.TRAILER, share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void shareInformationOnADualSimPhone() throws Exception {
        main activity = Fresh.start(Fresh.DUAL_PHONE);
        Start.answer("Number-1 Phone+Number-2 Phone+SIM State+Device IMEI-2+OK");
        // On the Italian phone the menu item is "Condividi" and the state value and trailer are
        // Italian, while the row labels stay English.
        Start.tap("Condividi");
        assertEquals("\nNumber-1 Phone: +393331110001\nNumber-2 Phone: +393471110002\nSIM State: Stato Pronto\n"
                + "Device IMEI-2: 356938035643817\n**********************\nInviato da SIM Card PRO: \n"
                + "https://play.google.com/store/apps/details?id=com.example.simcard",
                shadowOf(activity).getNextStartedActivity().getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void pathsThatWriteOrSendNothing() throws Exception {
        main activity = Fresh.start(Fresh.PHONE);
        // Pressing OK with no row checked sends nothing.
        Start.answer("OK");
        Start.tap("Share");
        Start.tap("CONTACT");
        // Answering No to the first save dialog writes no CSV file.
        Start.answer("No");
        Start.answer("Yes");
        Start.tap("Save Contacts");
        assertFalse(csv().exists());
        Start.tap("Share");
        // Share, tapped while the CONTACT tab is shown, switches back to the info tab at index 0
        // and starts no activity.
        assertEquals(0, activity.getActionBar().getSelectedNavigationIndex());
        assertNull(shadowOf(activity).getNextStartedActivity());
        Start.tap("CONTACT");
        // Deleting every row of the SIM phonebook URI leaves nothing to save, so Save Contacts
        // opens no new dialog and the latest dialog is still the earlier one.
        activity.getContentResolver().delete(Uri.parse("content://icc/adn"), null, null);
        Dialog last = ShadowAlertDialog.getLatestAlertDialog();
        Start.tap("Save Contacts");
        assertSame(last, ShadowAlertDialog.getLatestAlertDialog());
    }
}
