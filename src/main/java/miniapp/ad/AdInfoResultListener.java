/*
 * Turns the channel's JSON reply for one AdInfoFetchTask into an AdPosInfo and, when it is valid,
 * caches it in the owning proxy under the task's ad unit. It then reports the result, or an error
 * code, to the task's callback. Nothing runs when the task has no callback, so the cache is not
 * filled in that case.
 */
package miniapp.ad;

import com.tencent.qqmini.sdk.launcher.core.proxy.AsyncResult;
import com.tencent.qqmini.sdk.launcher.log.QMLog;
import com.tencent.qqmini.sdk.utils.MiniSDKConst;

import org.json.JSONObject;

class AdInfoResultListener implements AsyncResult {
    final AdInfoFetchTask task;

    AdInfoResultListener(AdInfoFetchTask task) {
        this.task = task;
    }

    @Override
    public void onReceiveResult(boolean result, JSONObject ret) {
        if (null != task.callback) {
            if (result) {
                String sourceFrom = ret.optString("sourceFrom");
                String category = ret.optString("category");
                String posId = ret.optString("posId");

                // The task's adPosId becomes miniAppId and its adUnit becomes subPosId. optString
                // gives an empty string for a missing key, and isValid rejects that.
                AdPosInfo adPosInfo = new AdPosInfo(task.adPosId, task.adUnit, sourceFrom, category, posId);
                if (adPosInfo.isValid()) {
                    QMLog.i(TAG, "get data success=" + adPosInfo);
                    // Keyed by adUnit, so views created later for the same unit build their SDK
                    // object in the constructor without a fetch.
                    task.outer.extraInfoCache.put(task.adUnit, adPosInfo);
                    task.callback.onAdInfoLoaded(adPosInfo);
                } else {
                    QMLog.i(TAG, "invalid data," + adPosInfo);
                    task.callback.onError(1001, MiniSDKConst.AdConst.CODE_MSG_MAP.get(1001));
                }
            } else {
                // A failed result may come without a body; then code 1001 and its mapped message
                // are used. Otherwise optInt and optString fall back to 0 and an empty string for
                // missing keys.
                int retCode = ret != null ? ret.optInt("retCode") : 1001;
                String errMsg = ret != null ? ret.optString("errMsg") : MiniSDKConst.AdConst.CODE_MSG_MAP.get(1001);
                QMLog.i(TAG, "get data fail, code=" + retCode + ",msg=" + errMsg);
                task.callback.onError(retCode, errMsg);
            }
        }
    }

    private static final String TAG = "UnionAdProxyDefault";
}
