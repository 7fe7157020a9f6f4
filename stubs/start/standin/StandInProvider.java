/*
 * Stand-in for the phone's SIM phonebook (content://icc/adn: name, number, emails) and contacts
 * provider (content://com.android.contacts: contacts, raw_contacts, data, data/phones,
 * data/emails), each over its own SQLite store; the path's first segment names the table.
 * StandInPhone registers one for each authority under Robolectric.
 */
package standin;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.text.TextUtils;

public class StandInProvider extends ContentProvider {
    private SQLiteDatabase db;

    @Override
    public boolean onCreate() {
        db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE adn (_id INTEGER PRIMARY KEY, name TEXT, number TEXT, emails TEXT)");
        db.execSQL("CREATE TABLE contacts (_id INTEGER PRIMARY KEY, display_name TEXT)");
        db.execSQL("CREATE TABLE raw_contacts (_id INTEGER PRIMARY KEY, contact_id INTEGER)");
        db.execSQL("CREATE TABLE data (_id INTEGER PRIMARY KEY, raw_contact_id INTEGER, contact_id INTEGER,"
                + " mimetype TEXT, data1 TEXT, data2 TEXT)");
        return true;
    }

    /** data/phones and data/emails: the data rows of that mimetype. */
    private static String mimetype(Uri uri) {
        String kind = uri.getPathSegments().size() > 1 ? uri.getPathSegments().get(1) : "";
        return kind.equals("phones") ? "vnd.android.cursor.item/phone_v2"
                : kind.equals("emails") ? "vnd.android.cursor.item/email_v2" : null;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        String mimetype = mimetype(uri);
        if (mimetype != null) {
            selection = "mimetype = ?" + (TextUtils.isEmpty(selection) ? "" : " AND (" + selection + ")");
            String[] args = new String[1 + (selectionArgs == null ? 0 : selectionArgs.length)];
            args[0] = mimetype;
            if (selectionArgs != null)
                System.arraycopy(selectionArgs, 0, args, 1, selectionArgs.length);
            selectionArgs = args;
        }
        return db.query(uri.getPathSegments().get(0), projection, selection, selectionArgs, null, null, sortOrder);
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return ContentUris.withAppendedId(uri, db.insert(uri.getPathSegments().get(0), null, values));
    }

    /** Deleting raw contacts also removes the contacts left with none. */
    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        String table = uri.getPathSegments().get(0);
        int deleted = db.delete(table, selection, selectionArgs);
        if (table.equals("raw_contacts"))
            db.delete("contacts", "_id NOT IN (SELECT contact_id FROM raw_contacts)", null);
        return deleted;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        // Unlike the platform's contacts provider, which applies updates, this stub throws on
        // every update call.
        throw new UnsupportedOperationException("The app updates no rows");
    }

    @Override
    public void shutdown() {
        db.close();
    }

    @Override
    public String getType(Uri uri) {
        // Gives null for every URI, where the platform's contacts provider returns a MIME type for
        // its content URIs.
        return null;
    }
}
