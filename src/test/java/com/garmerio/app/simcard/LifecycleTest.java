/*
 * Checks, through the "B4A" log, when main shows its interstitial and resumes or pauses its banner
 * as the activity is started, sent to the background, recreated and closed. logged counts exact
 * messages since the test started, so each count includes every earlier step.
 */
package com.garmerio.app.simcard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import standin.Start;

@RunWith(RobolectricTestRunner.class)
public class LifecycleTest {

    private static long logged(String message) {
        return ShadowLog.getLogsForTag("B4A").stream().filter(item -> item.msg.equals(message)).count();
    }

    @Test
    public void theFirstRunShowsTheInterstitialOnceAndARecreatedScreenNone() throws Exception {
        Fresh.start(Fresh.PHONE);
        assertEquals(1, logged("ad opened"));
        assertEquals(1, logged("received"));
        // Going home and returning resumes the same screen, so the banner is resumed a second time
        // while the interstitial still counts one.
        Start.tap("home");
        Start.tap("return");
        assertEquals(2, logged("banner resumed"));
        Start.tap("home");
        // Launching again after going home builds a recreated screen, which shows no interstitial.
        Start.tap("launch");
        assertEquals(1, logged("ad opened"));
    }

    @Test
    public void closingByTheUserShowsTheInterstitialAndTheBackgroundDoesNot() throws Exception {
        main first = Fresh.start(Fresh.PHONE);
        Start.tap("home");
        assertEquals(1, logged("** Activity (main) Pause, UserClosed = false **"));
        assertEquals(1, logged("ad opened"));
        assertEquals(1, logged("banner paused"));
        // A new launch finishes the first activity; closing the second with back is a close by the
        // user, which shows the interstitial a second time.
        main second = Start.launch();
        assertTrue(first.isFinishing());
        Start.tap("back");
        assertTrue(second.isFinishing());
        assertEquals(1, logged("** Activity (main) Pause, UserClosed = true **"));
        assertEquals(2, logged("ad opened"));
        // The BA logs this line when an event arrives while the activity is paused, so the
        // ad-loaded event raised after the pause is dropped rather than handled.
        assertEquals(1, logged("ignoring event: mwadi_adloaded"));
    }
}
