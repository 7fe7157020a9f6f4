/*
 * Stand-in for the B4A ContentResolver library: queries and deletes through the app's
 * ContentResolver (main never initializes the wrapper).
 */
package anywheresoftware.b4a.objects;

import android.net.Uri;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.sql.SQL;

public class ContentResolverWrapper {

    public static class UriWrapper {
        private Uri uri;

        public void Parse(String uri) {
            this.uri = Uri.parse(uri);
        }

        public Uri getObject() {
            return uri;
        }
    }

    public SQL.CursorWrapper Query(UriWrapper uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return new SQL.CursorWrapper(BA.applicationContext.getContentResolver().query(uri.getObject(), projection, selection, selectionArgs, sortOrder));
    }

    /** Returns the number of rows deleted. */
    public int Delete(Uri uri, String where, String[] selectionArgs) {
        return BA.applicationContext.getContentResolver().delete(uri, where, selectionArgs);
    }
}
