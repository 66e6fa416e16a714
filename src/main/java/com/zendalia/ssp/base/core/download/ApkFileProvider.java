/*
 * A minimal content provider that only serves files: openFile maps a URI to a file in the
 * downloads folder, getType always says APK, and the table methods do nothing.
 */
package com.zendalia.ssp.base.core.download;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileNotFoundException;

/**
 * Lets the package installer read a finished download: content://&lt;package&gt;.download/&lt;file name&gt;
 * opens that file of the downloads folder, read-only, for whoever the intent granted it to.
 */
public class ApkFileProvider extends ContentProvider {
    static final String APK_TYPE = "application/vnd.android.package-archive";

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        File file = new File(DownLoadManager.getDownloadDir(getContext()), new File(uri.getPath()).getName());
        // The requested mode is ignored; the descriptor is always read-only, and a missing file
        // throws FileNotFoundException.
        return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
    }

    @Override
    public String getType(Uri uri) {
        return APK_TYPE;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
