/*
 * Keeps the one Application instance in a static field that the getters hand out, then starts the
 * app-wide services in a fixed order.
 */
package cn.dradaria.neostore;

import android.app.Application;
import android.content.Context;

import app.support.InstallStatusObserver;
import app.support.SignInitializer;
import auth.PrivacyManager;

import com.zendalia.ssp.base.core.download.receiver.DownloadReceiver;
import com.zendalia.ssp.base.core.report.exception.ReportExceptionManager;

/**
 * The Application. onCreate keeps it for the static getters and joins the parts that only a start
 * can join.
 */
public class AppContext extends Application {
    private static AppContext application;

    /**
     * Null until the system has created the Application.
     */
    public static Application getApplication() {
        return application;
    }

    public static Context getContext() {
        return application;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before the calls below so anything they reach through getContext sees this instance
        // instead of null.
        application = this;
        // The signing key is loaded before any of the later start-up calls.
        SignInitializer.init();
        InstallStatusObserver.getInstance().registerObserver(this);
        PrivacyManager.getInstance().init();
        DownloadReceiver.registerReceiver(this);
        // The exception handler is installed before reportException runs.
        ReportExceptionManager.getInstance().initExceptionHandler();
        ReportExceptionManager.getInstance().reportException();
    }
}
