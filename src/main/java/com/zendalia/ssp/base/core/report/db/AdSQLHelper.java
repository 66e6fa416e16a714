package com.zendalia.ssp.base.core.report.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.welvilio.sdk.agent.engine.external.Instrumented;
import com.welvilio.sdk.agent.engine.external.SQLiteInstrumentation;

/**
 * All SQL here goes through SQLiteInstrumentation.execSQL rather than db.execSQL directly.
 */
@Instrumented
public class AdSQLHelper extends SQLiteOpenHelper {
    /** 数据库名字 */
    private static final String DATABASE_NAME = "nubia_ad.db";
    /** 数据库版本 */
    private static final int DATABASE_VERSION = 5;
    /** Ad Config Table 名字 */
    public static final String AD_CONFIG_TABLE = "ad_config";
    /** Error Cache Table 名字 */
    public static final String ERROR_TABLE = "error_cache";
    /** Exception Cache Table */
    public static final String EXCEPTION_TABLE = "exception_cache";
    /** ADCache Table */
    public static final String LOCK_AD_CACHE_INFO = "ad_cache";
    /** Report Config Table */
    public static final String REPORT_CONFIG_TABLE = "report_config";

    // 创建Tracker Table
    private static final String CREATE_TRACKERS_TABLE = "CREATE TABLE IF NOT EXISTS trackers"
            + "( _id INTEGER PRIMARY KEY AUTOINCREMENT, " + "url TEXT NOT NULL "
            + ", last_request_time TEXT NOT NULL );";

    // 创建Error Cache Table
    private static final String CREATE_ERO_CACHE_TABLE = "CREATE TABLE IF NOT EXISTS error_cache"
            + "( _id INTEGER PRIMARY KEY AUTOINCREMENT, "
            + "error_msg TEXT NOT NULL);";

    // 创建Exception Cache Table
    private static final String CREATE_EXCEPTION_CACHE_TABLE = "CREATE TABLE IF NOT EXISTS exception_cache"
            + "( _id INTEGER PRIMARY KEY AUTOINCREMENT, "
            + "exception_msg TEXT NOT NULL);";

    // 创建ad cache Table
    private static final String CREATE_AD_CACHE_TABLE = "CREATE TABLE IF NOT EXISTS ad_cache"
            + "( _id INTEGER UNIQUE, "
            + "request_time TEXT NOT NULL, "
            + "ad_cache TEXT NOT NULL );";

    // 创建Report Config Table
    private static final String CREATE_REPORT_CONFIG_TABLE = "CREATE TABLE IF NOT EXISTS report_config"
            + "( _id INTEGER UNIQUE, "
            + "request_time TEXT NOT NULL, "
            + "config TEXT NOT NULL );";

    // 创建广告Config Table
    private static final String CREATE_AD_SSP_CONFIG_TABLE = "CREATE TABLE IF NOT EXISTS ad_config"
            + "( _id INTEGER UNIQUE, "
            + "request_time TEXT NOT NULL, "
            + "slot_id TEXT NOT NULL, "
            + "config TEXT NOT NULL );";

    AdSQLHelper(Context context) {
        // Fresh installs run only onCreate. Existing databases with a lower version run onUpgrade.
        // A higher stored version makes SQLiteOpenHelper throw, since onDowngrade is not
        // overridden.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Table names are literal inside the SQL, so they must match the public name constants.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // 创建Tracker Table
        SQLiteInstrumentation.execSQL(db, CREATE_TRACKERS_TABLE);
        // 创建Error Cache Table
        SQLiteInstrumentation.execSQL(db, CREATE_ERO_CACHE_TABLE);
        // 创建Exception Cache Table
        SQLiteInstrumentation.execSQL(db, CREATE_EXCEPTION_CACHE_TABLE);
        // 创建ad cache Table
        SQLiteInstrumentation.execSQL(db, CREATE_AD_CACHE_TABLE);
        // 创建Report Config Table
        SQLiteInstrumentation.execSQL(db, CREATE_REPORT_CONFIG_TABLE);
        // 创建Report SSP广告 Config Table
        SQLiteInstrumentation.execSQL(db, CREATE_AD_SSP_CONFIG_TABLE);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Rows in trackers, error_cache and exception_cache are lost. ad_cache is only created if
        // missing, so an existing one keeps its data.
        if (oldVersion < 4) {
            // 删除Tracker Table
            SQLiteInstrumentation.execSQL(db, "DROP TABLE IF EXISTS trackers");
            // 删除Error Cache Table
            SQLiteInstrumentation.execSQL(db, "DROP TABLE IF EXISTS error_cache");
            // 删除Exception Cache Table
            SQLiteInstrumentation.execSQL(db, "DROP TABLE IF EXISTS exception_cache");
            // 创建Tracker Table
            SQLiteInstrumentation.execSQL(db, CREATE_TRACKERS_TABLE);
            // 创建Error Cache Table
            SQLiteInstrumentation.execSQL(db, CREATE_ERO_CACHE_TABLE);
            // 创建Exception Cache Table
            SQLiteInstrumentation.execSQL(db, CREATE_EXCEPTION_CACHE_TABLE);
            // 创建ad cache Table
            SQLiteInstrumentation.execSQL(db, CREATE_AD_CACHE_TABLE);
        }

        // Also runs after the block above. For example, 3 to 5 runs both blocks and 4 to 5 runs
        // only this one. An upgrade from 5 onward runs neither, so a new version needs its own
        // block.
        if (newVersion >= 5 && oldVersion <= 4) {
            // 删除Report Config Table
            SQLiteInstrumentation.execSQL(db, "DROP TABLE IF EXISTS report_config");
            // 删除广告Config Table
            SQLiteInstrumentation.execSQL(db, "DROP TABLE IF EXISTS ad_config");
            // 创建Report Config Table
            SQLiteInstrumentation.execSQL(db, CREATE_REPORT_CONFIG_TABLE);
            // 创建Report SSP广告 Config Table
            SQLiteInstrumentation.execSQL(db, CREATE_AD_SSP_CONFIG_TABLE);
        }
    }

}
