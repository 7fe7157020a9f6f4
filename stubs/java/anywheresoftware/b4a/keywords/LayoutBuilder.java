/*
 * Stand-in for the B4A runtime's LayoutBuilder: loads a layout file from the assets into a panel
 * and runs its designer script (designerscripts.LS_<name>). A layout file is plain text: the
 * screen it was drawn for ("width height", in dip), then a line for each view
 * ("type name left top width height", in dip); lines starting with # are comments.
 */
package anywheresoftware.b4a.keywords;

import android.view.ViewGroup;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ListViewWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.LinkedHashMap;

public class LayoutBuilder {
    private static double scaleRate;
    /** The diagonal of this screen, in inches, and of the layout's, in dip. */
    private static double screenSize, layoutDiagonal;

    public static class ViewWrapperAndAnchor {
        public final ViewWrapper<?> vw;

        ViewWrapperAndAnchor(ViewWrapper<?> vw) {
            this.vw = vw;
        }
    }

    public static void setScaleRate(double rate) {
        scaleRate = rate;
    }

    /** The screen's diagonal in inches. */
    public static double getScreenSize() {
        return screenSize;
    }

    /** Scales each view's place and size from the layout's screen to this one, by the scale rate. */
    public static void scaleAll(LinkedHashMap<String, ViewWrapperAndAnchor> views) {
        double factor = 1 + scaleRate * (screenSize * 160 / layoutDiagonal - 1);
        for (ViewWrapperAndAnchor v : views.values()) {
            v.vw.setLeft((int) (v.vw.getLeft() * factor));
            v.vw.setTop((int) (v.vw.getTop() * factor));
            v.vw.setWidth((int) (v.vw.getWidth() * factor));
            v.vw.setHeight((int) (v.vw.getHeight() * factor));
        }
    }

    /**
     * Adds the layout's views to the parent, sets each on the activity's field "_" + its lowercased
     * name with its name as event prefix, then runs the layout's script.
     */
    public static void loadLayout(String name, BA ba, BALayout parent) throws Exception {
        screenSize = Common.GetDeviceLayoutValues(ba).getApproximateScreenSize();
        float scale = ba.context.getResources().getDisplayMetrics().density;
        LinkedHashMap<String, ViewWrapperAndAnchor> views = new LinkedHashMap<String, ViewWrapperAndAnchor>();
        BufferedReader in = new BufferedReader(new InputStreamReader(ba.context.getAssets().open(name), "UTF-8"));
        try {
            String line;
            boolean variantRead = false;
            while ((line = in.readLine()) != null) {
                if (line.trim().isEmpty() || line.startsWith("#"))
                    continue;
                String[] f = line.trim().split("\\s+");
                if (!variantRead) {
                    layoutDiagonal = Math.hypot(Double.parseDouble(f[0]), Double.parseDouble(f[1]));
                    variantRead = true;
                    continue;
                }
                if (!f[0].equals("ListView"))
                    throw new RuntimeException("Unknown view type in layout " + name + ": " + f[0]);
                ListViewWrapper vw = new ListViewWrapper();
                vw.Initialize(ba, f[1]);
                parent.addView(vw.getObject(), new BALayout.LayoutParams(dip(f[2], scale), dip(f[3], scale), dip(f[4], scale), dip(f[5], scale)));
                ba.activity.getClass().getField("_" + f[1].toLowerCase(BA.cul)).set(ba.activity, vw);
                views.put(f[1].toLowerCase(BA.cul), new ViewWrapperAndAnchor(vw));
            }
        } finally {
            in.close();
        }
        ViewGroup.LayoutParams lp = parent.getLayoutParams();
        int width = lp != null ? lp.width : parent.getWidth(), height = lp != null ? lp.height : parent.getHeight();
        Class.forName(ba.activity.getClass().getPackage().getName() + ".designerscripts.LS_" + name)
                .getMethod("LS_general", LinkedHashMap.class, int.class, int.class, float.class).invoke(null, views, width, height, scale);
    }

    private static int dip(String value, float scale) {
        return (int) (Double.parseDouble(value) * scale);
    }
}
