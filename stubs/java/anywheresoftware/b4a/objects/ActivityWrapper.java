/*
 * Stand-in for the B4A runtime's ActivityWrapper: the activity's title, menu items and root
 * layout.
 */
package anywheresoftware.b4a.objects;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;

public class ActivityWrapper {
    private BA ba;

    public ActivityWrapper(BA ba, String eventName) {
        this.ba = ba;
    }

    /** There is no debugger shell; kept for the shell branch in main. */
    public void reinitializeForShell(BA ba, String eventName) {
        this.ba = ba;
    }

    public void setTitle(CharSequence title) {
        ba.activity.setTitle(title);
    }

    /** Hands the activity a menu item whose click raises eventName + "_click". */
    public void AddMenuItem3(CharSequence title, String eventName, Bitmap bitmap, boolean addToBar) {
        BitmapDrawable drawable = bitmap == null ? null : new BitmapDrawable(ba.context.getResources(), bitmap);
        ((B4AActivity) ba.activity).addMenuItem(new B4AMenuItem(title, drawable, eventName, addToBar));
    }

    public void RemoveAllViews() {
        ba.vg.removeAllViews();
    }

    public void AddView(View view, int left, int top, int width, int height) {
        ba.vg.addView(view, new BALayout.LayoutParams(left, top, width, height));
    }
}
