/*
 * Lazily created singleton that builds report bundles through an external helper and passes them
 * to ReportManager. Each reportX method builds its own bundle and passes a key and a flag. Only
 * login passes true as the flag. reportOther records nothing.
 */
package report;

import android.os.Bundle;

public class ReportSender {
    protected static ReportSender instance;

    protected ReportSender(){}

    /**
     * Synchronized, so threads calling at the same time receive the same instance.
     */
    public static synchronized ReportSender getInstance() {
        if(instance == null){
            instance = new ReportSender();
        }
        return instance;
    }

    public void reportOther(int statUploadTypesResultFailed, String aid, String appName, String mRemoteServiceName, String pf, Long findRemoteServiceTime, int cost, int hitCacheType, String mRemoteServiceTime) {
    }

    public void reportLogin(String mOpenId, String loginBeginType, String loginErrorMsg, String uinType, String pf, String pfKey){

        // The helper takes its arguments in its own order, which differs from this method's
        // parameters; keep that order when editing.
        Bundle bundle = com.tencent.open.utils.d_2.f(mOpenId, loginErrorMsg, uinType, pf, loginBeginType, pfKey);
        // loginBeginType serves as the report key here.
        ReportManager.getInstance().report(bundle, loginBeginType, true);
    }

    public void reportAction(String mOpenId, String reportType, String scope, String pf, String pfKey, String callbackMethod, String callbackUrl, String uinType) {
        // The empty strings fill helper slots this report does not use.
        Bundle bundle = com.tencent.open.utils.d_2.h(mOpenId, pf, pfKey, scope, reportType, callbackMethod, "", callbackUrl, uinType, "", "", "");
        ReportManager.getInstance().report(bundle, reportType, false);
    }

    public void reportShare(String mOpenId, String appid, String pf, String pfKey, String shareType, String resourceId, String lastTime, String userAction, String resultCode, String errorMsg) {
        Bundle bundle = com.tencent.open.utils.d_2.h(mOpenId, pfKey, shareType, pf, appid, resourceId, lastTime, "", "", userAction, resultCode, errorMsg);
        // The app id is the report key for shares, unlike the other reports, which pass their
        // type.
        ReportManager.getInstance().report(bundle, appid, false);
    }
}
