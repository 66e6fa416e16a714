/*
 * Reference-counts a single SQLiteDatabase behind a lazily created singleton, with every step
 * under its monitor. Callers pair each openDatabase with exactly one closeDatabase.
 */
package com.zendalia.ssp.base.core.report.db;

import android.database.sqlite.SQLiteDatabase;

import cn.dradaria.neostore.AppContext;

/**
 * Shares one open database among its users: the first openDatabase opens it over AdSQLHelper, and
 * the closeDatabase matching the last open closes it.
 */
public class DatabaseManager {
    private static DatabaseManager sInstance;
    private int mOpenCounter;
    private SQLiteDatabase mDatabase;

    public static synchronized DatabaseManager getInstance() {
        if (sInstance == null) {
            sInstance = new DatabaseManager();
        }
        return sInstance;
    }

    public synchronized SQLiteDatabase openDatabase() {
        // For example, open, open, close leaves the count at 1 and the database open. The next
        // close brings the count to 0 and closes it, and the open after that reopens it.
        if (mOpenCounter++ == 0) {
            mDatabase = new AdSQLHelper(AppContext.getContext()).getWritableDatabase();
        }
        return mDatabase;
    }

    public synchronized void closeDatabase() {
        if (--mOpenCounter == 0) {
            mDatabase.close();
        }
    }
}
