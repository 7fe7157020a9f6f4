/*
 * Scales every view in the map at rate 0.3, then, for reported screen sizes strictly between 3 and
 * 8, pins "listview2" to the top-left at full width.
 */
package com.garmerio.app.simcard.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_1 {
    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
        LayoutBuilder.setScaleRate(0.3);
        LayoutBuilder.scaleAll(views);
        if (LayoutBuilder.getScreenSize() > 3 && LayoutBuilder.getScreenSize() < 8) {
            views.get("listview2").vw.setLeft(0);
            views.get("listview2").vw.setWidth(width);
            views.get("listview2").vw.setTop(0);
            // The lower tenth of the height stays uncovered: a height of 1000 gives 900.
            views.get("listview2").vw.setHeight((int)(0.9d * height));
        }
    }
}
