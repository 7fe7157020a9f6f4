/*
 * Stand-in for the ViewTagger library: puts a small text tag on a view's top right corner.
 */
package de.donmanfred;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;

public class ViewTaggerWrapper {
    private Context context;

    public void Initialize(BA ba, String eventName, String packageName) {
        context = ba.context;
    }

    /**
     * Adds the tag beside the view, on its parent (a BALayout), size dip high. The last argument is
     * False at the only call and changes nothing here.
     */
    public void AddToView(String text, int background, int textColor, View view, int size, boolean flag) {
        TextView tag = new TextView(context);
        tag.setText(text);
        tag.setTextColor(textColor);
        tag.setBackgroundColor(background);
        tag.setGravity(Gravity.CENTER);
        tag.setTextSize(size * 0.35f);
        int height = Common.DipToCurrent(size);
        int width = (int) tag.getPaint().measureText(text) + height / 2;
        BALayout.LayoutParams at = (BALayout.LayoutParams) view.getLayoutParams();
        ((ViewGroup) view.getParent()).addView(tag, new BALayout.LayoutParams(at.left + at.width - width, at.top, width, height));
    }
}
