/*
 * The start (not a test): runs the app under Robolectric, its host here, as Android launches it,
 * on the stand-in phone, and prints what the screen shows. Run it with the README's start command:
 *   -Dphone=<file>      another stand-in phone (default stubs/phone.properties)
 *   -Dtap=a,b,...       then taps these in turn: a tab, a menu item, or a list row, by its text;
 *                       or "back" (the back key), "home" (to the background), "return" (from
 *                       the background), "launch" (a new instance)
 *   -Danswer=x;y;...    answers the dialogs that open, in turn: the texts of the items and
 *                       buttons to click, joined with +, or "back" to cancel
 * It prints the app's log, keeps the phone's external storage in target/sdcard, and saves a
 * screenshot of the window as target/screenshot.png.
 */
package standin;

import static org.robolectric.Shadows.shadowOf;

import android.app.ActionBar;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.android.internal.view.menu.MenuItemImpl;
import com.garmerio.app.simcard.main;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
    private static final ArrayDeque<String> answers = new ArrayDeque<String>();
    private static final Handler handler = new Handler(Looper.getMainLooper());
    private static final Runnable answerer = Start::answerOpenDialog;
    private static Dialog answered;
    private static ActivityController<main> screen;
    private static int tries, logged;

    @Test
    public void start() throws Exception {
        StandInPhone.install(StandInPhone.load());
        ShadowEnvironment.setExternalStorageDirectory(Files.createDirectories(Paths.get("target/sdcard")).toAbsolutePath());
        launch();
        printLog();
        System.out.println(describe(screen.get()));
        for (String answer : System.getProperty("answer", "").split(";"))
            if (!answer.isEmpty())
                answer(answer);
        for (String label : System.getProperty("tap", "").split(",")) {
            if (label.isEmpty())
                continue;
            int toasts = ShadowToast.shownToastCount();
            System.out.println("== tap " + label);
            tap(label);
            main activity = screen.get();
            printLog();
            if (ShadowToast.shownToastCount() > toasts)
                System.out.println("Toast: " + ShadowToast.getTextOfLatestToast());
            for (Intent started; (started = shadowOf(activity).getNextStartedActivity()) != null; )
                System.out.println("Started: " + describe(started));
            System.out.println(describe(activity));
        }
        screenshot(screen.get(), "target/screenshot.png");
    }

    private static void printLog() {
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("B4A").subList(logged, ShadowLog.getLogsForTag("B4A").size()))
            System.out.println("Log: " + item.msg);
        logged = ShadowLog.getLogsForTag("B4A").size();
    }

    /** Starts main as the launcher does, and waits until activity_create and the events it posts have run. */
    public static main launch() {
        screen = Robolectric.buildActivity(main.class, new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup();
        for (int i = 0; i < 200 && main.processBA.sharedProcessBA.activityBA == null; i++)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return screen.get();
    }

    /**
     * Taps the tab, menu item or list row with that text on the current screen, as the user would,
     * then lets the looper run what that posted.
     */
    public static void tap(String label) {
        tries = 0;
        handler.post(answerer);
        try {
            tapNow(screen.get(), label);
        } finally {
            handler.removeCallbacks(answerer);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void tapNow(main activity, String label) {
        if (label.equals("back")) {
            activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
            activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
            if (activity.isFinishing())
                screen.pause().stop().destroy();
            return;
        }
        if (label.equals("home")) {
            screen.pause().stop();
            return;
        }
        if (label.equals("return")) {
            screen.restart().resume();
            return;
        }
        if (label.equals("launch")) {
            launch();
            return;
        }
        ActionBar bar = activity.getActionBar();
        for (int i = 0; i < bar.getTabCount(); i++) {
            if (label.contentEquals(bar.getTabAt(i).getText())) {
                bar.getTabAt(i).select();
                return;
            }
        }
        Menu menu = shadowOf(activity).getOptionsMenu();
        for (int i = 0; menu != null && i < menu.size(); i++) {
            if (label.contentEquals(menu.getItem(i).getTitle())) {
                ((MenuItemImpl) menu.getItem(i)).invoke();
                return;
            }
        }
        for (ListView list : lists(activity.getWindow().getDecorView(), new ArrayList<ListView>())) {
            for (int i = 0; i < list.getCount(); i++) {
                View row = list.getAdapter().getView(i, null, list);
                if (label.equals(texts(row, new ArrayList<String>()).get(0))) {
                    list.performItemClick(row, i, i);
                    return;
                }
            }
        }
        throw new IllegalArgumentException("Nothing on screen reads " + label);
    }

    /**
     * Answers the next dialog that opens, after those already queued: clicks its items and buttons
     * with these texts, joined with +, or cancels it for "back". A dialog left without an answer
     * is cancelled.
     */
    public static void answer(String clicks) {
        answers.add(clicks);
        tries = 0;
        handler.post(answerer);
    }

    private static void answerOpenDialog() {
        Dialog dialog = ShadowAlertDialog.getLatestDialog();
        boolean open = dialog instanceof AlertDialog && dialog.isShowing();
        if (open && dialog != answered) {
            answered = dialog;
            AlertDialog alert = (AlertDialog) dialog;
            for (String click : (answers.isEmpty() ? "back" : answers.poll()).split("\\+")) {
                click = click.trim();
                if (click.equals("back")) {
                    alert.cancel();
                    continue;
                }
                CharSequence[] items = alert.getListView() == null ? null : shadowOf(alert).getItems();
                for (int i = 0; items != null && i < items.length; i++)
                    if (click.equals(items[i].toString().trim()))
                        shadowOf(alert).clickOnItem(i);
                for (int which : new int[] {DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEUTRAL, DialogInterface.BUTTON_NEGATIVE}) {
                    Button button = alert.getButton(which);
                    if (button != null && button.getVisibility() == View.VISIBLE && click.contentEquals(button.getText()))
                        button.performClick();
                }
            }
        }
        if ((open || !answers.isEmpty()) && tries++ < 1000)
            handler.post(answerer);
    }

    /** The title, subtitle, tabs, menu items, each list row with both lines, and the other texts on screen. */
    public static String describe(main activity) {
        StringBuilder s = new StringBuilder();
        ActionBar bar = activity.getActionBar();
        s.append("Title: ").append(activity.getTitle()).append("\nSubtitle: ").append(bar.getSubtitle()).append("\nTabs:");
        for (int i = 0; i < bar.getTabCount(); i++)
            s.append(" [").append(bar.getTabAt(i).getText()).append(i == bar.getSelectedNavigationIndex() ? "*]" : "]");
        Menu menu = shadowOf(activity).getOptionsMenu();
        for (int i = 0; menu != null && i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            s.append("\nMenu item: ").append(item.getTitle()).append(item.getIcon() != null ? " (icon)" : "");
        }
        View content = activity.findViewById(android.R.id.content);
        for (ListView list : lists(content, new ArrayList<ListView>())) {
            s.append("\nList of ").append(list.getCount()).append(" rows, ").append(list.getWidth()).append("x").append(list.getHeight())
                    .append(" px in ").append(content.getWidth()).append("x").append(content.getHeight()).append(':');
            for (int i = 0; i < list.getCount(); i++)
                s.append("\n  ").append(String.join(" | ", texts(list.getAdapter().getView(i, null, list), new ArrayList<String>())));
        }
        for (String text : texts(content, new ArrayList<String>()))
            s.append("\nText on screen: ").append(text);
        return s.toString();
    }

    private static String describe(Intent intent) {
        StringBuilder s = new StringBuilder(String.valueOf(intent.getAction()));
        if (intent.getType() != null)
            s.append(" type ").append(intent.getType());
        if (intent.getData() != null)
            s.append(" data ").append(intent.getData());
        Bundle extras = intent.getExtras();
        for (String key : extras == null ? new ArrayList<String>() : extras.keySet())
            s.append("\n  ").append(key).append(" = ").append(extras.get(key) instanceof Intent
                    ? describe((Intent) extras.get(key)).replace("\n", "\n  ") : String.valueOf(extras.get(key)));
        return s.toString();
    }

    /** Texts of the TextViews under the view, outside lists. */
    private static ArrayList<String> texts(View view, ArrayList<String> texts) {
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE)
            texts.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup && !(view instanceof ListView))
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                texts(((ViewGroup) view).getChildAt(i), texts);
        return texts;
    }

    private static ArrayList<ListView> lists(View view, ArrayList<ListView> lists) {
        if (view instanceof ListView)
            lists.add((ListView) view);
        else if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                lists(((ViewGroup) view).getChildAt(i), lists);
        return lists;
    }

    public static void screenshot(main activity, String file) throws Exception {
        View decor = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + file);
    }
}
