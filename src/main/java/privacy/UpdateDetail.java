/*
 * Plain holder for one entry of a VersionInfo's detail list. VersionInfo.toString writes its three
 * fields under content, detailUrl and lang, and getUrl reads the detailUrl of the first entry
 * only.
 */
package privacy;

/**
 * One language's text of a privacy notice and the page that shows it.
 */
public class UpdateDetail {
    private String content;
    private String detailUrl;
    private String lang;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getDetailUrl() {
        return detailUrl;
    }

    public void setDetailUrl(String detailUrl) {
        this.detailUrl = detailUrl;
    }

    public String getLang() {
        return lang;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }
}
