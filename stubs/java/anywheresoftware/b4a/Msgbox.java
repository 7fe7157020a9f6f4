/*
 * Stand-in for the B4A runtime's Msgbox: shows a dialog modally, as the keywords' callers expect
 * (the answer is read on the next line): it takes the main looper's messages and dispatches them
 * until the dialog closes.
 */
package anywheresoftware.b4a;

import android.app.Dialog;
import android.os.Looper;
import android.os.Message;
import android.os.MessageQueue;

import java.lang.reflect.Method;

public class Msgbox {
    public static boolean isDismissing;
    private static Dialog open;

    /** Closes an open modal dialog as cancelled. */
    public static void dismiss(boolean cancel) {
        if (open != null && open.isShowing()) {
            isDismissing = true;
            open.cancel();
        }
    }

    /** Shows the dialog and returns once it has closed. */
    public static void showModal(Dialog dialog) {
        Dialog outer = open;
        open = dialog;
        dialog.show();
        try {
            Method next = MessageQueue.class.getDeclaredMethod("next");
            next.setAccessible(true);
            MessageQueue queue = Looper.myQueue();
            while (dialog.isShowing()) {
                Message message = (Message) next.invoke(queue);
                if (message == null)
                    break;
                message.getTarget().dispatchMessage(message);
            }
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        } finally {
            open = outer;
        }
    }
}
