/*
 * Stand-in for the B4A runtime's ListViewWrapper: a ListView of rows with two lines of text and
 * a bitmap, each row holding a value; a tap raises <event>_itemclick(position, value).
 */
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

import java.util.ArrayList;

public class ListViewWrapper extends ViewWrapper<ListView> {
    private final ArrayList<Object[]> rows = new ArrayList<Object[]>();
    private TwoLinesAndBitmapLayout twoLinesAndBitmap;
    private final BaseAdapter adapter = new BaseAdapter() {
        public int getCount() {
            return rows.size();
        }

        public Object getItem(int position) {
            return rows.get(position)[3];
        }

        public long getItemId(int position) {
            return position;
        }

        public View getView(int position, View convertView, ViewGroup parent) {
            Object[] row = rows.get(position);
            Context context = parent.getContext();
            LinearLayout layout = new LinearLayout(context);
            layout.setGravity(Gravity.CENTER_VERTICAL);
            // Rows are at least 60 dip high and the bitmap is 40 by 40 dip, both fixed in this
            // stub; B4A's TwoLinesAndBitmap layout also has ItemHeight and ImageView members for
            // setting these.
            layout.setMinimumHeight(Common.DipToCurrent(60));
            ImageView image = new ImageView(context);
            image.setImageBitmap((Bitmap) row[2]);
            layout.addView(image, Common.DipToCurrent(40), Common.DipToCurrent(40));
            LinearLayout lines = new LinearLayout(context);
            lines.setOrientation(LinearLayout.VERTICAL);
            lines.setPadding(Common.DipToCurrent(8), 0, 0, 0);
            lines.addView(line(context, row[0], twoLinesAndBitmap.Label, 18));
            lines.addView(line(context, row[1], twoLinesAndBitmap.SecondLabel, 14));
            layout.addView(lines);
            return layout;
        }
    };

    /** The row style: the text colours of the first and second lines. */
    public static class TwoLinesAndBitmapLayout {
        public final TextView Label, SecondLabel;

        TwoLinesAndBitmapLayout(Context context) {
            Label = new TextView(context);
            SecondLabel = new TextView(context);
        }
    }

    public void Initialize(final BA ba, final String eventName) {
        setObject(new ListView(ba.context));
        twoLinesAndBitmap = new TwoLinesAndBitmapLayout(ba.context);
        view.setAdapter(adapter);
        view.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                ba.raiseEvent(view, eventName + "_itemclick", position, rows.get(position)[3]);
            }
        });
    }

    public TwoLinesAndBitmapLayout getTwoLinesAndBitmap() {
        return twoLinesAndBitmap;
    }

    public void setColor(int color) {
        view.setBackgroundColor(color);
    }

    /** Adds a row whose value is its first line. */
    public void AddTwoLinesAndBitmap(String text1, String text2, Bitmap bitmap) {
        AddTwoLinesAndBitmap2(text1, text2, bitmap, text1);
    }

    public void AddTwoLinesAndBitmap2(String text1, String text2, Bitmap bitmap, Object value) {
        rows.add(new Object[] {text1, text2, bitmap, value});
        adapter.notifyDataSetChanged();
    }

    public void Clear() {
        rows.clear();
        adapter.notifyDataSetChanged();
    }

    public int getSize() {
        return rows.size();
    }

    public Object GetItem(int index) {
        return rows.get(index)[3];
    }

    private static TextView line(Context context, Object text, TextView style, int size) {
        TextView line = new TextView(context);
        line.setText((CharSequence) text);
        // Only the style label's text colours reach the rows here, and sizes stay at 18 and 14; in
        // B4A, a text size set on the layout's Label or SecondLabel also applies to the rows.
        line.setTextSize(size);
        line.setTextColor(style.getTextColors());
        return line;
    }
}
