/*
 * Stand-in for the device's media provider (authority "media"), which Robolectric, the app's host
 * here, does not have: files that apps insert through MediaStore, kept in a folder of the app's
 * files, with the columns the app reads. It is not in the app's manifest (a device has its own):
 * the tests and the start register it with the host.
 */
package com.mirarix.eventplanner.stubs;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileNotFoundException;

public class MediaStoreProvider extends ContentProvider {
    private SQLiteDatabase db;
    private File folder;

    @Override
    public boolean onCreate() {
        folder = new File(getContext().getFilesDir(), "media");
        folder.mkdirs();
        db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE files (" + MediaStore.MediaColumns._ID + " INTEGER PRIMARY KEY, "
                + MediaStore.MediaColumns.DISPLAY_NAME + " TEXT, " + MediaStore.MediaColumns.RELATIVE_PATH + " TEXT, "
                + MediaStore.MediaColumns.MIME_TYPE + " TEXT, " + MediaStore.MediaColumns.DATE_ADDED + " INTEGER, "
                + MediaStore.MediaColumns.SIZE + " INTEGER, " + MediaStore.MediaColumns.DATA + " TEXT)");
        return true;
    }

    /** The row id a content://media/external/.../id Uri names, or -1 for a whole collection. */
    private static long id(Uri uri) {
        try {
            return ContentUris.parseId(uri);
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        ContentValues row = new ContentValues(values);
        row.put(MediaStore.MediaColumns.DATE_ADDED, System.currentTimeMillis() / 1000);
        long id = db.insert("files", null, row);
        ContentValues data = new ContentValues();
        data.put(MediaStore.MediaColumns.DATA, new File(folder, String.valueOf(id)).getAbsolutePath());
        db.update("files", data, MediaStore.MediaColumns._ID + " = ?", new String[]{String.valueOf(id)});
        return ContentUris.withAppendedId(MediaStore.Files.getContentUri("external"), id);
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        // sizes are read from the files, which are written after their rows were inserted
        Cursor all = db.query("files", new String[]{MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DATA}, null, null, null, null, null);
        while (all.moveToNext()) {
            ContentValues size = new ContentValues();
            size.put(MediaStore.MediaColumns.SIZE, new File(all.getString(1)).length());
            db.update("files", size, MediaStore.MediaColumns._ID + " = ?", new String[]{all.getString(0)});
        }
        all.close();
        long id = id(uri);
        if (id >= 0) {
            selection = MediaStore.MediaColumns._ID + " = ?" + (selection == null ? "" : " AND (" + selection + ")");
            String[] args = new String[1 + (selectionArgs == null ? 0 : selectionArgs.length)];
            args[0] = String.valueOf(id);
            if (selectionArgs != null) {
                System.arraycopy(selectionArgs, 0, args, 1, selectionArgs.length);
            }
            selectionArgs = args;
        }
        return db.query("files", projection, selection, selectionArgs, null, null, sortOrder);
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        long id = id(uri);
        new File(folder, String.valueOf(id)).delete();
        return db.delete("files", MediaStore.MediaColumns._ID + " = ?", new String[]{String.valueOf(id)});
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return db.update("files", values, MediaStore.MediaColumns._ID + " = ?", new String[]{String.valueOf(id(uri))});
    }

    @Override
    public String getType(Uri uri) {
        Cursor cursor = db.query("files", new String[]{MediaStore.MediaColumns.MIME_TYPE}, MediaStore.MediaColumns._ID + " = ?",
                new String[]{String.valueOf(id(uri))}, null, null, null);
        String type = cursor.moveToFirst() ? cursor.getString(0) : null;
        cursor.close();
        return type;
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        return ParcelFileDescriptor.open(new File(folder, String.valueOf(id(uri))), ParcelFileDescriptor.parseMode(mode));
    }
}
