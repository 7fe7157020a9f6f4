/*
 * Stand-in for the B4A runtime's ViewWrapper: holds a view placed on a BALayout, with the place
 * and size setters that the designer scripts call.
 */
package anywheresoftware.b4a.objects;

import android.view.View;

import anywheresoftware.b4a.BALayout;

public class ViewWrapper<T extends View> {
    /** The last id given to a view; main resets it for each activity instance. */
    public static int lastId;
    protected T view;

    protected void setObject(T view) {
        this.view = view;
        view.setId(++lastId);
    }

    public T getObject() {
        return view;
    }

    private BALayout.LayoutParams lp() {
        return (BALayout.LayoutParams) view.getLayoutParams();
    }

    public int getLeft() {
        return lp().left;
    }

    public void setLeft(int left) {
        lp().left = left;
        view.requestLayout();
    }

    public int getTop() {
        return lp().top;
    }

    public void setTop(int top) {
        lp().top = top;
        view.requestLayout();
    }

    public int getWidth() {
        return lp().width;
    }

    public void setWidth(int width) {
        lp().width = width;
        view.requestLayout();
    }

    public int getHeight() {
        return lp().height;
    }

    public void setHeight(int height) {
        lp().height = height;
        view.requestLayout();
    }
}
