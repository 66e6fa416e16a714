/*
 * Model of one privacy notice version with its per-language details. ModelParser.parseVersionInfo
 * builds it, and toString turns it back into the JSON text that PrivacyInfo stores under
 * cache_privacy. Renaming a key in toString breaks the reading in ModelParser, because both use
 * the same names.
 */
package privacy;

import app.parser.ModelParser;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * One version of the privacy notice. toString gives the JSON that ModelParser.parseVersionInfo
 * reads back, and fromString reads it.
 */
public class VersionInfo {
    private String version;
    private String verName;
    private long updateTs;
    private List<UpdateDetail> details;

    /**
     * Null for empty or broken text.
     */
    public static VersionInfo fromString(String text) {
        try {
            return ModelParser.parseVersionInfo(new JSONObject(text));
        } catch (JSONException e) {
            return null;
        }
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public void setVerName(String verName) {
        this.verName = verName;
    }

    public void setUpdateTs(long updateTs) {
        this.updateTs = updateTs;
    }

    public void setDetails(List<UpdateDetail> details) {
        this.details = details;
    }

    /**
     * The page of the first detail, or null when there is none.
     */
    public String getUrl() {
        // The first entry is taken whatever its lang, so the order of the list decides which page
        // is returned.
        return details == null || details.isEmpty() ? null : details.get(0).getDetailUrl();
    }

    @Override
    public String toString() {
        try {
            JSONObject object = new JSONObject().put("version", version).put("verName", verName).put("updateTs", updateTs);
            // With null details the detail key is left out entirely, while an empty list still
            // writes an empty array.
            if (details != null) {
                JSONArray array = new JSONArray();
                for (UpdateDetail detail : details) {
                    array.put(new JSONObject().put("content", detail.getContent())
                            .put("detailUrl", detail.getDetailUrl()).put("lang", detail.getLang()));
                }
                object.put("detail", array);
            }
            return object.toString();
        } catch (JSONException e) {
            // A JSONException gives "", the same text PrivacyInfo.toJson writes when there is no
            // content.
            return "";
        }
    }
}
