/*
 * Checks main's info screen as Start.describe renders it: title, tabs, menu items, the number and
 * text of the info rows, the dual-SIM line and the ad banner, on a single-SIM and an Italian
 * dual-SIM phone. Also checks how the list and banner are sized and placed, lingue's choice of
 * language, and the list on a tablet-sized screen.
 */
package com.garmerio.app.simcard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import anywheresoftware.b4a.BALayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Locale;

import standin.Start;

@RunWith(RobolectricTestRunner.class)
public class ScreenTest {

    @Test
    public void singleSimPhoneShowsItsThirteenRowsOnTheFullWidthAboveTheBanner() throws Exception {
        main activity = Fresh.start(Fresh.PHONE);
        String screen = Start.describe(activity);
        // The info tab is selected first; both menu items show icons and the list holds 13 rows.
        assertTrue(screen, screen.startsWith("Title: SIM Card PRO\nSubtitle: By Sample Studio\nTabs: [INFO SIM CARD*] [CONTACT]\n"
                + "Menu item: Save Contacts (icon)\nMenu item: Share (icon)\nList of 13 rows"));
        // Labels keep their own trailing spaces, so the expected texts copy them exactly.
        assertTrue(screen, screen.contains("\n  SIM State | State Ready\n  SIM Country ISO  | US\n"));
        assertTrue(screen, screen.contains("\n  Phone Type  | GSM\n  Device IMEI  | 356938035643809\n"));
        // The screen ends with the single-SIM line and the banner's placeholder text.
        assertTrue(screen, screen.endsWith("\nText on screen: NO DUAL SIM\nText on screen: Ad"));
        ViewGroup.LayoutParams list = activity._listview1.getObject().getLayoutParams();
        ViewGroup.LayoutParams panel = ((View) activity._listview1.getObject().getParent()).getLayoutParams();
        assertEquals(panel.width, list.width);
        // The list is as wide as its panel and 90% of its height, truncated to an int: a panel 500
        // px tall gives a list 450 px tall.
        assertEquals((int) (0.9 * panel.height), list.height);
        BALayout.LayoutParams banner = (BALayout.LayoutParams) activity._bannerad.getObject().getLayoutParams();
        assertEquals(50, banner.height);
        // The banner is 50 px tall and its bottom edge is at the bottom of the activity layout.
        assertEquals(activity.layout.getHeight(), banner.top + banner.height);
    }

    @Test
    public void dualSimPhoneShowsSixteenRowsInItsLanguage() throws Exception {
        String screen = Start.describe(Fresh.start(Fresh.DUAL_PHONE));
        assertTrue(screen, screen.contains("Tabs: [INFORMAZIONI SIM CARD*] [RUBRICA]\n"));
        // The dual-SIM phone has 16 rows, adding second-SIM number, serial and IMEI rows; the tab
        // titles are Italian.
        assertTrue(screen, screen.contains("List of 16 rows"));
        assertTrue(screen, screen.contains("\n  Number-2 Phone | +393471110002\n  SIM-2  Serial Number | 8939880012345678902\n"
                + "  SIM State | Stato Pronto\n"));
        assertTrue(screen, screen.contains("\n  Device IMEI-2  | 356938035643817\n"));
        assertTrue(screen, screen.contains("\n  Network Roaming   | ON\n"));
        assertTrue(screen, screen.endsWith("\nText on screen: DUAL SIM\nText on screen: Ad"));
    }

    @Test
    public void lingueMatchesACapitalizedLanguageNameAndFallsBackToEnglish() throws Exception {
        main activity = Fresh.start(Fresh.PHONE);
        Locale.setDefault(Locale.GERMAN);
        // Under a German default locale the ready state comes back in German.
        assertEquals("Zustand Bereit", lingue._lg_statopronto(activity.activityBA));
        Locale.setDefault(Locale.JAPANESE);
        // A language that lingue doesn't have falls back to English.
        assertEquals("State Ready", lingue._lg_statopronto(activity.activityBA));
    }

    @Test
    @Config(qualifiers = "w800dp-h1280dp")
    public void onATabletTheListKeepsItsLayoutSize() throws Exception {
        main activity = Fresh.start(Fresh.PHONE);
        ViewGroup.LayoutParams list = activity._listview1.getObject().getLayoutParams();
        // There the list stays narrower than its panel, unlike the full width on a phone.
        assertTrue(list.width < ((View) activity._listview1.getObject().getParent()).getLayoutParams().width);
    }
}
