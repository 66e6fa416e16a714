/*
 * Checks the upgrade path of the report database. A database file with three tables and one row in
 * each is written at an older version. Opening it through DatabaseManager then runs the helper's
 * upgrade. The row counts show which tables were emptied or created and which kept their rows.
 */
package com.zendalia.ssp.base.core.report.db;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import cn.dradaria.neostore.AppContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdSQLHelperTest {

    /** A database left by an older SDK, with one row in each of its tables. */
    private static void oldDatabase(int version) {
        // The file name must be the one the helper opens, so that the upgrade runs on this data.
        SQLiteDatabase db = AppContext.getContext().openOrCreateDatabase("nubia_ad.db", Context.MODE_PRIVATE, null);
        db.execSQL("CREATE TABLE error_cache (_id INTEGER PRIMARY KEY AUTOINCREMENT, error_msg TEXT NOT NULL)");
        db.execSQL("CREATE TABLE ad_cache (_id INTEGER UNIQUE, request_time TEXT NOT NULL, ad_cache TEXT NOT NULL)");
        db.execSQL("CREATE TABLE report_config (_id INTEGER UNIQUE, request_time TEXT NOT NULL, config TEXT NOT NULL)");
        db.execSQL("INSERT INTO error_cache (error_msg) VALUES ('e')");
        db.execSQL("INSERT INTO ad_cache VALUES (1, 't', 'a')");
        db.execSQL("INSERT INTO report_config VALUES (1, 't', 'c')");
        // The stored version decides the upgrade path: 3 and 4 give different results below.
        db.setVersion(version);
        db.close();
    }

    private static long rows(String table) {
        // Opening through DatabaseManager runs the upgrade on first use; each open is paired with
        // closeDatabase in finally.
        SQLiteDatabase db = DatabaseManager.getInstance().openDatabase();
        try {
            return DatabaseUtils.queryNumEntries(db, table);
        } finally {
            DatabaseManager.getInstance().closeDatabase();
        }
    }

    @Test
    public void upgradeFrom3ClearsTheCachesAndTheConfigsAndKeepsAdCache() {
        oldDatabase(3);
        assertEquals(0, rows("error_cache"));
        assertEquals(1, rows("ad_cache"));
        assertEquals(0, rows("report_config"));
        // ad_config and exception_cache were not in the old file, so a count of 0 rather than an
        // error shows the upgrade created them.
        assertEquals(0, rows("ad_config"));
        assertEquals(0, rows("exception_cache"));
    }

    @Test
    public void upgradeFrom4ClearsOnlyTheConfigs() {
        oldDatabase(4);
        // From version 4, error_cache keeps its row; only the config tables are cleared.
        assertEquals(1, rows("error_cache"));
        assertEquals(1, rows("ad_cache"));
        assertEquals(0, rows("report_config"));
        assertEquals(0, rows("ad_config"));
    }
}
