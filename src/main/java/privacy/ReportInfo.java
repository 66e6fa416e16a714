/*
 * Model of one pending privacy-event report. toJson writes it for PrivacyCache.saveReportCache,
 * and fromJson reads it back through ModelParser.parseReportInfo. The versions are ints here,
 * unlike the string versions in PrivacyInfo and VersionInfo. reportStatus is read only through
 * isReported.
 */
package privacy;

import app.parser.ModelParser;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The user's acceptance of a privacy notice, kept until the service has it. Serialised with the
 * keys ModelParser.parseReportInfo reads.
 */
public class ReportInfo {
    private String event;
    private int oldVersion;
    private int newVersion;
    private String lang;
    private String newUrl;
    private long ts;
    /**
     * Any value other than 1 reads as not reported, and setReported only ever stores 0 or 1.
     */
    private int reportStatus;

    /**
     * Null for empty or broken text.
     */
    public static ReportInfo fromJson(String text) {
        try {
            return ModelParser.parseReportInfo(new JSONObject(text));
        } catch (JSONException e) {
            return null;
        }
    }

    public static JSONObject toJson(ReportInfo info) {
        JSONObject object = new JSONObject();
        try {
            // JSONObject.put with a null value drops the key, so an unset event, lang or newUrl is
            // absent from the text rather than stored as null. A JSONException skips the rest of
            // the chain, and the partial object is returned.
            object.put("event", info.event).put("oldVersion", info.oldVersion).put("newVersion", info.newVersion)
                    .put("lang", info.lang).put("newUrl", info.newUrl).put("ts", info.ts)
                    .put("report_status", info.reportStatus);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return object;
    }

    public void setEvent(String event) {
        this.event = event;
    }

    public int getOldVersion() {
        return oldVersion;
    }

    public void setOldVersion(int oldVersion) {
        this.oldVersion = oldVersion;
    }

    public int getNewVersion() {
        return newVersion;
    }

    public void setNewVersion(int newVersion) {
        this.newVersion = newVersion;
    }

    public String getLang() {
        return lang;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }

    public String getNewUrl() {
        return newUrl;
    }

    public void setNewUrl(String newUrl) {
        this.newUrl = newUrl;
    }

    public long getTs() {
        return ts;
    }

    public void setTs(long ts) {
        this.ts = ts;
    }

    public boolean isReported() {
        return reportStatus == 1;
    }

    public void setReported(boolean reported) {
        reportStatus = reported ? 1 : 0;
    }

    public void setReportStatus(int reportStatus) {
        this.reportStatus = reportStatus;
    }

    @Override
    public String toString() {
        return toJson(this).toString();
    }
}
