/*
 * Stand-in for the B4A runtime's BA (not served by any registry): written from its callers in
 * main. It maps a module's static _name methods to events, raises them, and holds the
 * helpers that the converted code calls.
 */
package anywheresoftware.b4a;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Locale;

public class BA {
    public static final Handler handler = new Handler(Looper.getMainLooper());
    /** The locale used to lowercase event names. */
    public static final Locale cul = Locale.US;
    /** The application context, for the keywords that take no BA. */
    public static Context applicationContext;

    public final Context context;
    /** The activity, when this BA belongs to one. */
    public final Activity activity;
    /** The activity's root layout, or null for the process BA. */
    public final BALayout vg;
    /** The process BA; itself for the process BA. */
    public final BA processBA;
    public final SharedProcessBA sharedProcessBA;
    private final HashMap<String, Method> htSubs = new HashMap<String, Method>();

    public static class SharedProcessBA {
        public WeakReference<BA> activityBA;
        boolean isActivityPaused = true;
    }

    public BA(Context context, BALayout vg, BA processBA, String notUsed, String className) {
        this.context = context;
        this.activity = context instanceof Activity ? (Activity) context : null;
        this.vg = vg;
        this.processBA = processBA == null ? this : processBA;
        this.sharedProcessBA = processBA == null ? new SharedProcessBA() : processBA.sharedProcessBA;
        applicationContext = context.getApplicationContext();
    }

    /** Maps every static _name method of the module to the event "name". */
    public void loadHtSubs(Class<?> module) {
        for (Method m : module.getDeclaredMethods()) {
            if (Modifier.isStatic(m.getModifiers()) && m.getName().startsWith("_"))
                htSubs.put(m.getName().substring(1), m);
        }
    }

    public boolean subExists(String sub) {
        return processBA.htSubs.containsKey(sub.toLowerCase(cul));
    }

    public Object raiseEvent(Object sender, String event, Object... params) {
        return raiseEvent2(sender, false, event, false, params);
    }

    /**
     * Runs the sub of the event with the params and returns its result; null when there is no such
     * sub, or when the activity is paused and the event is not allowed then.
     */
    public Object raiseEvent2(Object sender, boolean allowDuringPause, String event, boolean throwErrorIfMissingSub, Object... params) {
        if (processBA != this)
            return processBA.raiseEvent2(sender, allowDuringPause, event, throwErrorIfMissingSub, params);
        Method sub = htSubs.get(event.toLowerCase(cul));
        if (sub == null) {
            if (throwErrorIfMissingSub)
                throw new RuntimeException("Sub " + event + " was not found.");
            return null;
        }
        if (sharedProcessBA.isActivityPaused && !allowDuringPause) {
            LogInfo("ignoring event: " + event);
            return null;
        }
        try {
            return sub.invoke(null, params == null ? new Object[0] : params);
        } catch (InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }

    public void setActivityPaused(boolean value) {
        sharedProcessBA.isActivityPaused = value;
    }

    /** No hook is ever registered in this app. */
    public boolean runHook(String hook, Object target, Object[] args) {
        return false;
    }

    /** Nothing in this app starts an activity for a result. */
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
    }

    public static void LogInfo(String message) {
        Log.i("B4A", message);
    }

    /** There is no debugger shell. */
    public static boolean isShellModeRuntimeCheck(BA ba) {
        return false;
    }

    /** The index of the first option equal to the value, or -1. */
    public static int switchObjectToInt(Object value, Object... options) {
        for (int i = 0; i < options.length; i++) {
            if (options[i].equals(value))
                return i;
        }
        return -1;
    }

    /** Integral values, written without ".0". */
    public static String NumberToString(long value) {
        return Long.toString(value);
    }

    public static String ObjectToString(Object value) {
        return String.valueOf(value);
    }

    public static char ObjectToChar(Object value) {
        return String.valueOf(value).charAt(0);
    }
}
