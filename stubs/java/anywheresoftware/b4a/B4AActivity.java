/*
 * Stand-in for the B4A runtime's B4AActivity: the activity that receives the menu items that
 * ActivityWrapper.AddMenuItem3 creates.
 */
package anywheresoftware.b4a;

public interface B4AActivity {
    void addMenuItem(B4AMenuItem item);
}
