/*
 * Model of the privacy notice state that round-trips through JSON text for PrivacyCache. toJson
 * writes the accepted version under oldVersion, the newest VersionInfo as nested JSON text under
 * cache_privacy, and the read flag as 0 or 1 under read_status. fromJson hands the text to
 * ModelParser.parsePrivacyInfo, which maps oldVersion back through setOldVersion.
 */
package privacy;

import app.parser.ModelParser;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The cached privacy notice: the newest version known (its content), whether the user has read it,
 * and the last version the user accepted. Serialised with the keys ModelParser.parsePrivacyInfo
 * reads.
 */
public class PrivacyInfo {
    /**
     * Starts at "0", the same value getNewVersion returns when no content is set.
     */
    private String lastVersion = "0";
    private VersionInfo cachePrivacy;
    private int readStatus;

    public PrivacyInfo() {
    }

    public PrivacyInfo(VersionInfo content) {
        this.cachePrivacy = content;
    }

    /**
     * Null for empty or broken text.
     */
    public static PrivacyInfo fromJson(String text) {
        try {
            return ModelParser.parsePrivacyInfo(new JSONObject(text));
        } catch (JSONException e) {
            return null;
        }
    }

    public static JSONObject toJson(PrivacyInfo info) {
        JSONObject object = new JSONObject();
        try {
            // The VersionInfo goes in as its toString text rather than as a nested object, and a
            // missing one goes in as "". A JSONException skips the remaining puts, and the partial
            // object is returned.
            object.put("oldVersion", info.lastVersion)
                    .put("cache_privacy", info.cachePrivacy == null ? "" : info.cachePrivacy.toString())
                    .put("read_status", info.readStatus);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return object;
    }

    public VersionInfo getContent() {
        return cachePrivacy;
    }

    public void setCachePrivacy(VersionInfo cachePrivacy) {
        this.cachePrivacy = cachePrivacy;
    }

    public String getLastVersion() {
        return lastVersion;
    }

    public void setLastVersion(String lastVersion) {
        this.lastVersion = lastVersion;
    }

    /**
     * The parser's name for setLastVersion: the last accepted version is the old one.
     */
    public void setOldVersion(String oldVersion) {
        setLastVersion(oldVersion);
    }

    /**
     * The version of the newest notice known, "0" when there is none.
     */
    public String getNewVersion() {
        return cachePrivacy == null ? "0" : cachePrivacy.getVersion();
    }

    public boolean isRead() {
        // Only 1 counts as read, so any other stored status, such as 2 from setReadStatus, reads
        // as unread.
        return readStatus == 1;
    }

    public void setRead(boolean read) {
        readStatus = read ? 1 : 0;
    }

    public void setReadStatus(int readStatus) {
        this.readStatus = readStatus;
    }

    @Override
    public String toString() {
        return toJson(this).toString();
    }
}
