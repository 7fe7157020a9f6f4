/*
 * Stand-in for the AdMob banner (ad services are not rebuilt): a plain grey placeholder that fills
 * the place the app gives the banner. LoadAd raises <event>_receivead from the message queue;
 * nothing is fetched.
 */
package anywheresoftware.b4a.admobwrapper;

import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ViewWrapper;

public class AdViewWrapper extends ViewWrapper<FrameLayout> {
    public static final String SIZE_SMART_BANNER = "SMART_BANNER";
    private BA ba;
    private String eventName;

    public void Initialize2(BA ba, String eventName, String adUnitId, String size) {
        this.ba = ba;
        this.eventName = eventName;
        TextView placeholder = new TextView(ba.context);
        placeholder.setText("Ad");
        placeholder.setGravity(Gravity.CENTER);
        placeholder.setTextColor(Color.WHITE);
        placeholder.setBackgroundColor(Color.GRAY);
        FrameLayout frame = new FrameLayout(ba.context);
        frame.addView(placeholder, FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        setObject(frame);
    }

    public void LoadAd() {
        BA.handler.post(new Runnable() {
            public void run() {
                ba.raiseEvent(view, eventName + "_receivead");
            }
        });
    }

    public void Pause() {
        BA.LogInfo("banner paused");
    }

    public void Resume() {
        BA.LogInfo("banner resumed");
    }
}
