/*
 * Stand-in for the B4A Phone library: main only creates a PhoneCalls object and calls none of it.
 */
package anywheresoftware.b4a.phone;

public class Phone {

    public static class PhoneCalls {
    }
}
