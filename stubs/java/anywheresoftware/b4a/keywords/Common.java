/*
 * Stand-in for the B4A runtime's Common keywords: only those that main and lingue call, each
 * doing its work on Android.
 */
package anywheresoftware.b4a.keywords;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.util.DisplayMetrics;
import android.widget.ListView;
import android.widget.Toast;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.objects.collections.List;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;

public class Common {
    public static final String CRLF = "\n";
    public static final boolean True = true;
    public static final boolean False = false;
    public static final Object Null = null;
    /** The display density; BALayout.setDeviceScale sets it. */
    public static float Density = 1f;

    public static class Colors {
        public static final int Black = 0xFF000000;
        public static final int White = 0xFFFFFFFF;
        public static final int Red = 0xFFFF0000;
    }

    public static class DialogResponse {
        public static final int POSITIVE = DialogInterface.BUTTON_POSITIVE;
        public static final int CANCEL = DialogInterface.BUTTON_NEUTRAL;
    }

    public static class File {
        /** A marker that LoadBitmap reads as the app's assets. */
        public static String getDirAssets() {
            return "AssetsDir";
        }

        public static String getDirRootExternal() {
            return Environment.getExternalStorageDirectory().getAbsolutePath();
        }
    }

    public static class Application {
        public static String getPackageName() {
            return BA.applicationContext.getPackageName();
        }
    }

    public static class BitmapWrapper {
        private final Bitmap bitmap;

        BitmapWrapper(Bitmap bitmap) {
            this.bitmap = bitmap;
        }

        public Bitmap getObject() {
            return bitmap;
        }
    }

    public static class LayoutValues {
        private final DisplayMetrics metrics;

        LayoutValues(DisplayMetrics metrics) {
            this.metrics = metrics;
        }

        /** The screen's diagonal in inches. */
        public double getApproximateScreenSize() {
            return Math.hypot(metrics.widthPixels, metrics.heightPixels) / (160 * metrics.density);
        }
    }

    public static void Log(String message) {
        BA.LogInfo(message);
    }

    public static BitmapWrapper LoadBitmap(String dir, String fileName) throws IOException {
        InputStream in = dir.equals(File.getDirAssets()) ? BA.applicationContext.getAssets().open(fileName)
                : new java.io.FileInputStream(new java.io.File(dir, fileName));
        try {
            return new BitmapWrapper(BitmapFactory.decodeStream(in));
        } finally {
            in.close();
        }
    }

    public static LayoutValues GetDeviceLayoutValues(BA ba) {
        return new LayoutValues(ba.context.getResources().getDisplayMetrics());
    }

    /** A percentage of the activity's width, in pixels. */
    public static int PerXToCurrent(float percent, BA ba) {
        return (int) (ba.vg.getWidth() * percent / 100);
    }

    /** A percentage of the activity's height, in pixels. */
    public static int PerYToCurrent(float percent, BA ba) {
        return (int) (ba.vg.getHeight() * percent / 100);
    }

    public static int DipToCurrent(int dip) {
        return (int) (dip * Density);
    }

    public static List ArrayToList(Object[] array) {
        List list = new List();
        list.Initialize();
        for (Object item : array)
            list.Add(item);
        return list;
    }

    public static String BytesToString(byte[] data, int start, int length, String charset) {
        return new String(data, start, length, Charset.forName(charset));
    }

    public static void ToastMessageShow(CharSequence message, boolean longDuration) {
        Toast.makeText(BA.applicationContext, message, longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
    }

    /**
     * This stub accepts only an Intent and casts to it; B4A's StartActivity also takes an activity
     * module or its name.
     */
    public static void StartActivity(BA ba, Object intent) {
        ba.context.startActivity((Intent) intent);
    }

    /** A modal message box; returns the DialogResponse of the button pressed. */
    public static int Msgbox2(CharSequence message, CharSequence title, String positive, String cancel, String negative,
            Bitmap icon, BA ba) {
        final int[] answer = {DialogResponse.CANCEL};
        DialogInterface.OnClickListener clicked = new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                answer[0] = which;
            }
        };
        AlertDialog.Builder builder = new AlertDialog.Builder(ba.context).setMessage(message).setTitle(title);
        if (icon != null)
            builder.setIcon(new BitmapDrawable(ba.context.getResources(), icon));
        if (positive.length() > 0)
            builder.setPositiveButton(positive, clicked);
        if (cancel.length() > 0)
            builder.setNeutralButton(cancel, clicked);
        if (negative.length() > 0)
            builder.setNegativeButton(negative, clicked);
        Msgbox.showModal(builder.create());
        return answer[0];
    }

    /** A modal single choice; returns the chosen index, or DialogResponse.CANCEL. */
    public static int InputList(List items, CharSequence title, int checkedItem, BA ba) {
        final int[] answer = {DialogResponse.CANCEL};
        AlertDialog dialog = new AlertDialog.Builder(ba.context).setTitle(title)
                .setSingleChoiceItems(texts(items), checkedItem, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        answer[0] = which;
                        dialog.dismiss();
                    }
                }).create();
        Msgbox.showModal(dialog);
        return answer[0];
    }

    /** A modal multiple choice; returns the checked indexes, ascending, or none when cancelled. */
    public static List InputMultiList(List items, CharSequence title, BA ba) {
        final List answer = new List();
        answer.Initialize();
        AlertDialog dialog = new AlertDialog.Builder(ba.context).setTitle(title)
                .setMultiChoiceItems(texts(items), null, null)
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        ListView list = ((AlertDialog) dialog).getListView();
                        for (int i = 0; i < list.getCount(); i++) {
                            if (list.isItemChecked(i))
                                answer.Add(i);
                        }
                    }
                }).create();
        Msgbox.showModal(dialog);
        return answer;
    }

    private static CharSequence[] texts(List items) {
        CharSequence[] texts = new CharSequence[items.getSize()];
        for (int i = 0; i < texts.length; i++)
            texts[i] = String.valueOf(items.Get(i));
        return texts;
    }
}
