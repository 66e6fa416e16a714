/*
 * Holds the position data fetched for one ad unit. Once valid, it lazily builds the extra-info
 * JSON that the ad views attach to their load parameters.
 */
package miniapp.ad;

import android.text.TextUtils;

import org.json.JSONObject;

public class AdPosInfo {

    String miniAppId;
    String posId;
    String subPosId;
    String sourceFrom;
    String category;

    private JSONObject cachedExtraInfo;

    public AdPosInfo(String miniAppId, String subPosId, String sourceFrom, String category, String posId) {
        this.miniAppId = miniAppId;
        this.subPosId = subPosId;
        this.sourceFrom = sourceFrom;
        this.category = category;
        this.posId = posId;
    }

    /**
     * Builds once and then reuses the result. AdRequestBuilder returns null for an empty miniAppId
     * or subPosId, which isValid does not check; then nothing is cached and the build is retried
     * on the next call.
     */
    public JSONObject getExtraInfo() {
        if (!isValid()) {
            return null;
        }
        if (cachedExtraInfo != null) {
            return cachedExtraInfo;
        }
        cachedExtraInfo = AdRequestBuilder.buildRequest(miniAppId, subPosId, sourceFrom, category);
        return cachedExtraInfo;
    }

    /**
     * The result listener uses this to choose between caching the info and reporting error 1001.
     */
    boolean isValid() {
        return !TextUtils.isEmpty(posId) && !TextUtils.isEmpty(category) && !TextUtils.isEmpty(sourceFrom);
    }

    @Override
    public String toString() {
        return "miniAppId=" + miniAppId +
                ",subPosId=" + subPosId +
                ",posId=" + posId +
                ",category=" + category +
                ",sourceFrom=" + sourceFrom;
    }
}
