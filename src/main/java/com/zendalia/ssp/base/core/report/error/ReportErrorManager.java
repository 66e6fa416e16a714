/*
 * Keeps a singleton that decides whether error payloads are reported and which ones are dropped,
 * and stores payloads that could not be sent. The on/off switch and a set of message substrings
 * are kept in shared preferences and reloaded by the constructor, and saveEroSwitch updates both
 * from a server reply. serializeJson turns an ErrorInfo into a JSON string, or returns null when
 * its message contains a filtered substring. addEroHistory inserts a payload into the error_cache
 * table, and getEroCaches reads every cached payload and then empties the table. Each database use
 * opens through DatabaseManager and closes in a finally block.
 */
package com.zendalia.ssp.base.core.report.error;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import com.welvilio.sdk.agent.engine.external.Instrumented;
import com.welvilio.sdk.agent.engine.external.JSONArrayInstrumentation;
import com.welvilio.sdk.agent.engine.external.SQLiteInstrumentation;
import com.zendalia.ssp.base.core.report.db.DatabaseManager;
import com.zendalia.ssp.base.utils.FileUtils;
import com.zendalia.ssp.base.utils.LogUtils;
import com.zendalia.ssp.base.utils.NetworkUtils;
import com.zendalia.ssp.base.utils.Utils;

import java.util.HashSet;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONStringer;

@Instrumented
public class ReportErrorManager {
    public static final String COLUMN_ERROR_MSG = "error_msg";
    /**
     * One day in milliseconds: 1000 * 60 * 60 * 24 = 86,400,000.
     */
    private static final long INSTALL_FAILED_POST_ERO_VAL = 1000 * 60 * 60
            * 24;
    private static final String LAST_POST_ERO = "lastPostEro";
    /**
     * 上次发送错误信息
     **/
    private static final String REPORT_INSTALL_FAILED_LAST_TIME = "report_install_failed_last_time";
    /**
     * Thirty minutes in milliseconds: 1000 * 60 * 30 = 1,800,000.
     */
    private static final long POST_ERO_VAL = 1000 * 60 * 30;
    private static final String ERROR_MSG_SWITCH = "error_msg_switch";
    private static final String ERROR_MSG_DATA = "error_msg_data";
    /**
     * ReportErrorProcessor.process reads this and sends nothing while it is false; it stays true
     * until the constructor loads the stored value.
     */
    static boolean sErrorSwitch = true;
    private static ReportErrorManager mInstance;
    /**
     * Holds the substrings that suppress a payload in serializeJson; setEroMsgSwitch clears and
     * refills this same set rather than replacing it.
     */
    private volatile Set<String> mEroMsgFilterList = new HashSet<>();
    private DatabaseManager mDBManager;

    private ReportErrorManager() {
        //初始化ERROR开关
        sErrorSwitch = Utils.getSp().getBoolean(ERROR_MSG_SWITCH, true);
        //错误信息数据库管理类初始化
        mDBManager = DatabaseManager.getInstance();
        try {
            String eroSwitchData = Utils.getSp().getString(ERROR_MSG_DATA, "");
            // When nothing is stored yet, the filter set stays empty, so no message is suppressed.
            if (TextUtils.isEmpty(eroSwitchData))
                return;
            JSONArray array = new JSONArray(eroSwitchData);
            setEroMsgSwitch(array);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Accepts codes from 0 down to -1279 inclusive: 0 and -1279 pass, while -1280 and 1 do not.
     */
    private boolean canReportEro(int eroCode) {
        // 0 ~ -1279
        if (eroCode <= 0 && eroCode > -1280)
            return true;
        return false;
    }

    /**
     * Collects every cached payload into a set, so identical rows collapse into one, then deletes
     * all rows so each payload is handed out once. If reading throws, the delete is skipped and
     * whatever was read so far is returned.
     */
    private synchronized Set<String> getEroCaches() {
        Set<String> caches = new HashSet<>();
        SQLiteDatabase rdb = null;
        Cursor cursor = null;
        try {
            rdb = mDBManager.openDatabase();
            String[] columns = new String[]{"_id",
                    COLUMN_ERROR_MSG};
            if (!(rdb instanceof SQLiteDatabase)) {
                cursor = rdb.query("error_cache", columns,
                        null, null, null, null, null);
            } else {
                cursor = SQLiteInstrumentation.query(rdb,
                        "error_cache", columns, null, null,
                        null, null, null);
            }
            // An empty table makes moveToFirst return false, which yields an empty set.
            if (cursor.moveToFirst()) {
                while (!cursor.isAfterLast()) {
                    String val = cursor.getString(cursor
                            .getColumnIndex(COLUMN_ERROR_MSG));
                    caches.add(val);
                    cursor.moveToNext();
                }
            }
            if (!(rdb instanceof SQLiteDatabase)) {
                rdb.delete("error_cache", null, null);
            } else {
                SQLiteInstrumentation.delete(rdb,
                        "error_cache", null, null);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            FileUtils.close(cursor);
            mDBManager.closeDatabase();
        }
        return caches;
    }

    public static synchronized ReportErrorManager getInstance() {
        if (mInstance == null)
            mInstance = new ReportErrorManager();
        return mInstance;
    }

    private String serializeJson(ErrorInfo error) {
        // Any filter substring found in the message drops the whole payload; error_msg must be
        // non-null whenever the filter set has entries.
        for (String specMsg : mEroMsgFilterList) {
            if (error.error_msg.contains(specMsg)) {
                LogUtils.w("\u4e0d\u53d1\u9001\u672c\u6b21\u9519\u8bef\u4fe1\u606f \u4fe1\u606f\u5982\u4e0b:");
                LogUtils.w("\u9519\u8bef\u7801\uff1a" + error.error_code);
                LogUtils.w("\u9519\u8bef\u4fe1\u606f\uff1a" + error.error_msg);
                return null;
            }
        }
        JSONStringer stringer = new JSONStringer();
        try {
            // create_time is taken at serialization and does not depend on requestTime or
            // returnTime.
            stringer.object()
                    .key("response_id")
                    .value(error.request_id)
                    .key("create_time")
                    .value(LogUtils.formatDate(System.currentTimeMillis()))
                    //请求时间
                    .key("request_time")
                    .value(error.requestTime)
                    //返回时间
                    .key("return_time")
                    .value(error.returnTime)
                    .key("connect_type")
                    .value(NetworkUtils.getNetworkType())
                    .key("appId")
                    .value(error.app_id)
                    .key("ad_slot_id")
                    .value(error.ad_slot_id)
                    .key("ad_type")
                    .value(error.adType)
                    .key("ero_code")
                    .value(error.error_code)
                    .key("ero_msg")
                    .value(error.error_msg)
                    .endObject();
        } catch (JSONException e) {
            e.printStackTrace();
            // On failure the exception's text is returned in place of the payload, so callers
            // still receive a non-null string.
            return e.toString();
        }
        return stringer.toString();
    }

    private void setEroMsgSwitch(JSONArray eroMsgData) {
        // Because the set is cleared first, a null or empty array switches all filtering off; if
        // an element cannot be read, the entries added before it are kept.
        mEroMsgFilterList.clear();
        if (eroMsgData != null && eroMsgData.length() > 0) {
            try {
                for (int i = 0; i < eroMsgData.length(); i++) {
                    mEroMsgFilterList.add(eroMsgData.getString(i));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    private void setErrorSwitch(boolean isOpen) {
        // Preferences are written only when the value actually changes, and commit writes
        // synchronously.
        if (sErrorSwitch == isOpen) {
            return;
        }
        sErrorSwitch = isOpen;
        Utils.getSp().edit().putBoolean(ERROR_MSG_SWITCH, isOpen).commit();
    }

    void addEroHistory(String eroMsg) {
        // The database is opened before the DatabaseManager.class lock is taken, and it is closed
        // inside that lock in the finally block.
        SQLiteDatabase wdb = mDBManager.openDatabase();
        synchronized (DatabaseManager.class) {
            try {
                ContentValues values = new ContentValues();
                values.put(COLUMN_ERROR_MSG, eroMsg);
                if (!(wdb instanceof SQLiteDatabase)) {
                    wdb.insert("error_cache", null, values);
                } else {
                    SQLiteInstrumentation.insert(wdb,
                            "error_cache", null, values);
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                mDBManager.closeDatabase();
            }
        }
    }

    public synchronized void reportHisEros() {

    }

    public synchronized void reportInstallFailedErrors() {

    }

    // 从服务器返回的消息来保存是否要上传error信息
    void saveEroSwitch(String msg) {
        try {
            JSONObject obj = new JSONObject(msg);
            // Only the string "1" enables reporting and any other value disables it; a missing
            // "swich" key throws before anything changes.
            boolean canReport = "1".equals(obj.getString("swich"));
            setErrorSwitch(canReport);
            // A missing "emgSwich" array throws after the switch has already been applied, which
            // leaves the stored and in-memory filters unchanged.
            JSONArray jsonArray = obj.getJSONArray("emgSwich");
            // Storing the array text lets the constructor rebuild the filter set on the next
            // start.
            Utils.getSp()
                    .edit()
                    .putString(
                            ERROR_MSG_DATA,
                            (!(jsonArray instanceof JSONArray) ? jsonArray
                                    .toString() : JSONArrayInstrumentation
                                    .toString(jsonArray))).commit();
            setEroMsgSwitch(jsonArray);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void reportError(ErrorInfo error, int connTypes, String eroMsg) {
        LogUtils.d("reportError error_msg:" + eroMsg);
    }

}
