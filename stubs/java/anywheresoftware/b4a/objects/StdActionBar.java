/*
 * Stand-in for the B4A runtime's StdActionBar: the activity's ActionBar with tab navigation; a
 * tab selected by the user or by code raises <event>_tabchanged(position, tab).
 */
package anywheresoftware.b4a.objects;

import android.app.ActionBar;
import android.app.FragmentTransaction;

import anywheresoftware.b4a.BA;

public class StdActionBar {
    public static final int NAVIGATION_MODE_TABS = ActionBar.NAVIGATION_MODE_TABS;
    private ActionBar bar;
    private ActionBar.TabListener listener;

    public static class TabWrapper {
        private final ActionBar.Tab tab;

        TabWrapper(ActionBar.Tab tab) {
            this.tab = tab;
        }

        public void setTag(Object tag) {
            tab.setTag(tag);
        }
    }

    public void Initialize(final String eventName, final BA ba) {
        bar = ba.activity.getActionBar();
        listener = new ActionBar.TabListener() {
            public void onTabSelected(ActionBar.Tab tab, FragmentTransaction ft) {
                ba.raiseEvent(null, eventName + "_tabchanged", tab.getPosition(), new TabWrapper(tab));
            }

            public void onTabUnselected(ActionBar.Tab tab, FragmentTransaction ft) {
            }

            public void onTabReselected(ActionBar.Tab tab, FragmentTransaction ft) {
            }
        };
    }

    public int getNavigationMode() {
        return bar.getNavigationMode();
    }

    public void setNavigationMode(int mode) {
        bar.setNavigationMode(mode);
    }

    public void setSubtitle(CharSequence subtitle) {
        bar.setSubtitle(subtitle);
    }

    public TabWrapper AddTab(CharSequence title) {
        ActionBar.Tab tab = bar.newTab().setText(title).setTabListener(listener);
        bar.addTab(tab);
        return new TabWrapper(tab);
    }

    public int getSelectedIndex() {
        return bar.getSelectedNavigationIndex();
    }

    public void setSelectedIndex(int index) {
        bar.setSelectedNavigationItem(index);
    }

    public TabWrapper getSelectedTab() {
        return new TabWrapper(bar.getSelectedTab());
    }
}
