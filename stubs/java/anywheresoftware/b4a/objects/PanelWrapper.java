/*
 * Stand-in for the B4A runtime's PanelWrapper: a BALayout that views and layout files are loaded
 * into.
 */
package anywheresoftware.b4a.objects;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.LayoutBuilder;

public class PanelWrapper extends ViewWrapper<BALayout> {

    public void Initialize(BA ba, String eventName) {
        setObject(new BALayout(ba.context));
    }

    public int getNumberOfViews() {
        return view.getChildCount();
    }

    /** Loads the layout file of that name from the assets; see LayoutBuilder. */
    public void LoadLayout(String name, BA ba) throws Exception {
        LayoutBuilder.loadLayout(name, ba, view);
    }
}
