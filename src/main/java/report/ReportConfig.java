/*
 * Reads the report rate limit and the HTTP retry count from ConfigStore. Both treat a stored 0 as
 * unset and fall back to a default: 100 for frequency and 2 for retries. As a result, 0 can never
 * be returned.
 */
package report;

import android.content.Context;

import common.ConfigStore;
import cn.dradaria.neostore.AppContext;

/**
 * 获取当前上报数据的频控间隔。和重试次数
 *
 */
public class ReportConfig {

    /**
     * 获取频控设置，默认值为100
     */
    public static int getReportFrequency(String mAppId){
        Context context = AppContext.getContext();
        // The app context may not be set yet; the default is returned then, without touching
        // ConfigStore.
        if (null == context) {
            return 100;
        }

        // The lookup is scoped by app id, so each app can have its own frequency.
        ConfigStore config = ConfigStore.getInstance(AppContext.getContext(), mAppId);
        int frequency = config.getInt("Common_BusinessReportFrequency");
        // A missing or zero value becomes 100, so a configured 0 cannot turn the limit off.
        if (0 == frequency){
            frequency =  100;
        }
        return frequency;
    }

    public static int getRetryCount() {
        // A null app id reads the shared configuration, not settings for one app.
        ConfigStore config = ConfigStore.getInstance(AppContext.getContext(), null);
        int totalCount = config.getInt("Common_HttpRetryCount");
        // Zero, or no value, gives 2 retries.
        if (0 == totalCount) {
            totalCount = 2;
        }
        return totalCount;
    }
}
