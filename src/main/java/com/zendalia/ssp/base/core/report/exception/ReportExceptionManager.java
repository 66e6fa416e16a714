/*
 * Catches uncaught exceptions, stores their stack traces together with device and app details in
 * the exception_cache table, and starts sending the stored rows. initExceptionHandler installs the
 * singleton as the default handler and keeps the one it replaces; uncaughtException passes each
 * exception on to that handler when one was set. A trace that does not mention the app's package
 * name, or that matches the last recorded trace, is not stored. reportException runs a
 * ReportExceptionProcessor on the shared task manager, and getExceptionCaches and
 * removeExceptionCaches read and clear the stored rows.
 */
package com.zendalia.ssp.base.core.report.exception;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.welvilio.sdk.agent.engine.external.Instrumented;
import com.welvilio.sdk.agent.engine.external.SQLiteInstrumentation;
import com.zendalia.ssp.base.core.common.Config;
import com.zendalia.ssp.base.core.frame.schedule.TaskManager;
import com.zendalia.ssp.base.core.report.db.DatabaseManager;
import com.zendalia.ssp.base.utils.FileUtils;
import com.zendalia.ssp.base.utils.LogUtils;
import com.zendalia.ssp.base.utils.NetworkUtils;
import com.zendalia.ssp.base.utils.Utils;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONStringer;

/**
 * 管理发送崩溃日志逻辑的类
 * 
 * #记录崩溃信息到数据库<br>
 * #把崩溃信息作为参数数据发送的Task中去
 */
@Instrumented
public class ReportExceptionManager implements Thread.UncaughtExceptionHandler {

	/**
	 * 上传崩溃日志记录上次发送时间
	 **/
	final static String REPORT_EXCEPTION_LAST_TIME = "report_exception_last_time";

	/**
	 * 上传崩溃信息时间间隔
	 **/
	final static long REPORT_EXCEPTION_INTERVAL = 1000 * 60 * 60 * 24;

	/**
	 * 从接口返回bean类获取是否发送崩溃日志开关
	 **/
	public final static String IS_REPORT_CRASH_LOG_SWITCH = "is_report_crash_log_switch";

	public static final String COLUMN_EXCEPTION_MSG = "exception_msg";

	private static ReportExceptionManager mInstance;

	public static synchronized ReportExceptionManager getInstance() {
		if (mInstance == null)
			mInstance = new ReportExceptionManager();
		return mInstance;
	}

	/**
	 * Holds the last trace that was stored, so an identical trace arriving next is not stored
	 * again.
	 */
	private String mCrashLog = "";

	private Thread.UncaughtExceptionHandler mExceptionHandler;

	private ReportExceptionManager() {
		mDBManager = DatabaseManager.getInstance();
	}

	private DatabaseManager mDBManager;

	/**
	 * Passed to every processor that reportException creates, so all crash uploads are scheduled
	 * through this one manager.
	 */
	private volatile TaskManager mTaskManager = new TaskManager();

	/**
	 * Builds one JSON object of SDK, device, app and network fields plus the trace and the current
	 * time; a JSON error is logged and whatever the stringer already holds is returned.
	 */
	private String createJson(String crashInfo) {
		JSONStringer stringer = new JSONStringer();
		try {
			stringer.object().key("svr").value(Config.SDK_VERSION)
					.key("device").value(Config.getDevice()).key("cuid")
					.value(Config.getCuid()).key("client_id")
					.value(Config.getClientID()).key("device_id")
					.value(Config.getDeviceID()).key("app_id")
					.value(Config.mAppId).key("ovr")
					.value(Config.getOSVersion()).key("info_ms")
					.value(Config.getIMEI()).key("os_id")
					.value(Config.getAndroidID()).key("net_type")
					.value(NetworkUtils.getNetworkType() + "").key("sn")
					.value(Config.SDK_NAME).key("os_level")
					.value(Config.getOsVersionInt()).key("channel_id")
					.value(Config.SDK_CHANNEL).key("error_info").value(crashInfo)
					.key("current_time").value(System.currentTimeMillis())
					.endObject();
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return stringer.toString();
	}

	private synchronized void saveExceptionInfo(String json) {
		SQLiteDatabase wdb = mDBManager.openDatabase();
		// Takes the same DatabaseManager.class lock as addEroHistory, on top of this method's own
		// lock.
		synchronized (DatabaseManager.class) {
			try {
				ContentValues values = new ContentValues();
				values.put(COLUMN_EXCEPTION_MSG, json);
				if (!(wdb instanceof SQLiteDatabase)) {
					wdb.insert("exception_cache", null,
							values);
				} else {
					SQLiteInstrumentation.insert(wdb,
							"exception_cache", null, values);
				}
			} catch (Exception e) {
				e.printStackTrace();
			} finally {
				mDBManager.closeDatabase();
			}
		}
	}

	/**
	 * Maps each row's _id, read as a string, to its stored JSON, and deletes no rows. Any failure
	 * is swallowed and the rows read so far are returned.
	 */
	synchronized Map<String, String> getExceptionCaches() {
		Map<String, String> caches = new HashMap<>();
		SQLiteDatabase rdb = null;
		Cursor cursor = null;
		try {
			rdb = mDBManager.openDatabase();
			String[] columns = new String[] { "_id",
					COLUMN_EXCEPTION_MSG };
			if (!(rdb instanceof SQLiteDatabase)) {
				cursor = rdb.query("exception_cache", columns, null, null, null, null, null);
			} else {
				cursor = SQLiteInstrumentation.query(rdb,
						"exception_cache", columns, null, null, null, null, null);
			}
			if (cursor.moveToFirst()) {
				do {
					String key = cursor.getString(0);
					String val = cursor.getString(1);
					caches.put(key, val);
				} while (cursor.moveToNext());
			}
		} catch (Exception e) {
		} finally {
			FileUtils.close(cursor);
			mDBManager.closeDatabase();
		}
		return caches;
	}

	/**
	 * Must run only once: it saves the handler currently in place for chaining, so a second call
	 * would save this manager as its own predecessor. mInstance is already set here, because an
	 * instance exists only through getInstance.
	 */
	public void initExceptionHandler() {
		mExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
		Thread.setDefaultUncaughtExceptionHandler(mInstance);
	}

	// 获取错误的信息
	public String readCrashInfo(Throwable e) {
		StringBuilder sb = new StringBuilder();
		StringWriter sWriter = new StringWriter();
		PrintWriter pWriter = new PrintWriter(sWriter);
		// Prints the throwable and then each cause in turn; since printStackTrace already lists
		// causes under "Caused by", a cause's trace appears in both places.
		do {
			e.printStackTrace(pWriter);
			e = e.getCause();
		} while (e != null);
		sb.append(sWriter.toString());
		FileUtils.close(pWriter);
		return sb.toString();
	}

	/**
	 * Deletes all rows in exception_cache; ReportExceptionProcessor calls this from
	 * onDataReceived.
	 */
	synchronized void removeExceptionCaches() {
		SQLiteDatabase wdb = null;
		try {
			wdb = mDBManager.openDatabase();
			if (!(wdb instanceof SQLiteDatabase)) {
				wdb.delete("exception_cache", null, null);
			} else {
				SQLiteInstrumentation.delete(wdb,
						"exception_cache", null, null);
			}
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			mDBManager.closeDatabase();
		}
	}

	public void reportException() {
		// Creates a new processor on each call, and all of them share mTaskManager.
		ReportExceptionProcessor processor = new ReportExceptionProcessor();
		processor.setNetTaskManager(mTaskManager);
		processor.process();
	}

	/**
	 * 异常捕获统一处理类
	 */
	@Override
	public void uncaughtException(Thread thread, Throwable ex) {
		try {
			String threadLog = readCrashInfo(ex);// 获取错误信息
			LogUtils.d("threadLog:" + threadLog);
			// 只收集本包错误,其他上报信息无意义,丢掉之
			if (!threadLog.contains(Utils.getPkgName())) {
				if (mExceptionHandler != null)
					mExceptionHandler.uncaughtException(thread, ex);
				return;
			}
			// A trace identical to the last stored one is passed on without storing a second row.
			if (mCrashLog.equals(threadLog)) {
				LogUtils.w("\u91cd\u590d\u6355\u83b7\u76f8\u540cLOG,\u4e2d\u65ad\u4e0a\u62a5");
				if (mExceptionHandler != null)
					mExceptionHandler.uncaughtException(thread, ex);
				return;
			}
			mCrashLog = threadLog;
			String json = createJson(threadLog);
			saveExceptionInfo(json);
			// Passing the exception on after storing keeps whatever crash handling was installed
			// before this handler.
			if (mExceptionHandler != null)
				mExceptionHandler.uncaughtException(thread, ex);
		} catch (Exception e) {
			// Any failure while recording still hands the crash to the previous handler.
			if (mExceptionHandler != null)
				mExceptionHandler.uncaughtException(thread, ex);
		}
	}

}
