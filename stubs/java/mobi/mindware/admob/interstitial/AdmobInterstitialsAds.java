/*
 * Stand-in for the AdMob interstitial library (ad services are not rebuilt): LoadAd is loaded at
 * once and raises <event>_adloaded from the message queue; Show raises <event>_adopened, then
 * <event>_adclosed, and shows nothing.
 */
package mobi.mindware.admob.interstitial;

import anywheresoftware.b4a.BA;

public class AdmobInterstitialsAds {
    /** 2 once an ad has loaded and until it is shown. */
    public int Status;
    private String eventName;

    public void Initialize(BA ba, String eventName, String adUnitId) {
        this.eventName = eventName;
    }

    public void LoadAd(final BA ba) {
        Status = 2;
        BA.handler.post(new Runnable() {
            public void run() {
                ba.raiseEvent(AdmobInterstitialsAds.this, eventName + "_adloaded");
            }
        });
    }

    public void Show(BA ba) {
        Status = 0;
        ba.raiseEvent(this, eventName + "_adopened");
        ba.raiseEvent(this, eventName + "_adclosed");
    }
}
