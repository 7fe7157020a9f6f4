/*
 * Stand-in for the B4A SQL library: only its CursorWrapper, which ContentResolverWrapper.Query
 * returns.
 */
package anywheresoftware.b4a.sql;

import android.database.Cursor;

public class SQL {

    public static class CursorWrapper {
        private Cursor cursor;

        public CursorWrapper() {
        }

        public CursorWrapper(Cursor cursor) {
            this.cursor = cursor;
        }

        public int getRowCount() {
            return cursor.getCount();
        }

        public void setPosition(int position) {
            cursor.moveToPosition(position);
        }

        public String GetString(String column) {
            return cursor.getString(cursor.getColumnIndexOrThrow(column));
        }

        public long GetLong(String column) {
            return cursor.getLong(cursor.getColumnIndexOrThrow(column));
        }

        public void Close() {
            cursor.close();
        }
    }
}
