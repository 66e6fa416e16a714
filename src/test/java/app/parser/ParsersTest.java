/*
 * Robolectric tests of the response parsers and ModelParser. BaseParser is checked for its
 * envelope, where StateCode must be 1 and Data goes to the object or array hook. The privacy
 * parsers are checked for their code field, and SwitchStatusParser and ConfigParser for what they
 * keep. ModelParser is checked for users, notice versions, and the round trip through
 * PrivacyInfo.toJson and ReportInfo.toJson.
 */
package app.parser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.content.SharedPreferences;

import account.UserInfo;
import cn.dradaria.neostore.AppContext;
import cn.dradaria.neostore.utils.AppException;
import privacy.PrivacyInfo;
import privacy.ReportInfo;
import privacy.UpdateDetail;
import privacy.VersionInfo;

import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ParsersTest {

    /**
     * fail sits outside the catch, so it runs only when parseResponse returns normally, and any
     * AppException counts as the expected failure.
     */
    private static void assertFails(BaseParser parser, String json) {
        try {
            parser.parseResponse(json);
            fail("parsed " + json);
        } catch (AppException expected) {
        }
    }

    @Test
    public void baseParserEnvelope() throws Exception {
        // Parsing must fail with no StateCode at all, with a StateCode other than 1, and with text
        // that is not JSON.
        assertFails(new JsonObjectParser(), "{\"Data\":{}}");
        assertFails(new JsonObjectParser(), "{\"StateCode\":2,\"StateMsg\":\"no\"}");
        assertFails(new JsonObjectParser(), "not json");

        JsonObjectParser objectParser = new JsonObjectParser();
        objectParser.parseResponse("{\"StateCode\":1,\"Total\":7,\"Data\":{\"a\":1}}");
        assertEquals(1, ((JSONObject) objectParser.getData()).getInt("a"));
        assertEquals(7, objectParser.total);

        // A one-element array lets the anonymous parser hand the JSONArray out, because it can
        // only capture effectively final locals.
        final JSONArray[] array = new JSONArray[1];
        BaseParser arrayParser = new BaseParser() {
            @Override
            public Object getData() {
                return array[0];
            }

            @Override
            protected void parseArray(JSONArray jsonArray) {
                array[0] = jsonArray;
            }
        };
        arrayParser.parseResponse("{\"StateCode\":1,\"Data\":[1,2]}");
        assertEquals(2, array[0].length());
        // With no Total field in the envelope, total keeps -1.
        assertEquals(-1, arrayParser.total);
    }

    @Test
    public void privacyInfoParserTakesCode0AsSuccess() throws Exception {
        PrivacyInfoParser parser = new PrivacyInfoParser();
        parser.parseResponse("{\"code\":0,\"data\":{\"version\":\"3\"}}");
        // code 0 is mapped to StateCode 1, and the data object is parsed into a VersionInfo.
        assertEquals(1, parser.getStateCode());
        assertEquals("3", ((VersionInfo) parser.getData()).getVersion());
        assertFails(new PrivacyInfoParser(), "{\"code\":500,\"message\":\"down\"}");
    }

    @Test
    public void reportPrivacyParserNeverThrowsOnACode() throws Exception {
        // parseResponse returns the parser itself, so getData chains. The data is the raw code,
        // 500 here, except that code 0 becomes 1, and no code throws.
        assertEquals(500, new ReportPrivacyParser().parseResponse("{\"code\":500}").getData());
        assertEquals(1, new ReportPrivacyParser().parseResponse("{\"code\":0}").getData());
    }

    @Test
    public void switchStatusParserDropsNulls() throws Exception {
        SwitchStatusParser parser = new SwitchStatusParser();
        parser.parseResponse("{\"StateCode\":1,\"Data\":{\"on\":1,\"off\":null,\"nested\":{\"x\":2}}}");
        // Numbers become their string form and a nested object becomes its JSON text, while a null
        // value drops its key, so off is gone.
        assertEquals(Map.of("on", "1", "nested", "{\"x\":2}"), parser.getData());
    }

    @Test
    public void configParserSkips0AndSavesTheSilentDownloadAclAllOrNothing() throws Exception {
        SharedPreferences preference = AppContext.getContext().getSharedPreferences("preference", Context.MODE_PRIVATE);
        preference.edit().putInt("TimeOut", 9).commit();
        new ConfigParser().parseResponse("{\"StateCode\":1,\"Data\":{\"TimeOut\":0,\"MiArrive\":4,"
                + "\"SelfSilentDownloadAcl\":{\"Project\":1,\"NetworkType\":2}}}");
        // TimeOut 0 is skipped and the earlier 9 survives, which commit put in place before
        // ConfigParser ran, while MiArrive 4 is written.
        assertEquals(9, preference.getInt("TimeOut", 0));
        assertEquals(4, preference.getInt("MiArrive", 0));
        // The ACL object lacks Acl, so none of its keys is written, not even Project.
        assertFalse(preference.contains("Project"));

        new ConfigParser().parseResponse("{\"StateCode\":1,\"Data\":{\"SelfSilentDownloadAcl\":{\"Project\":1,\"NetworkType\":2,\"Acl\":3}}}");
        assertEquals(3, preference.getInt("Acl", 0));
        // With Project, NetworkType and Acl all present, each is saved at the top level of the
        // same preferences.
        assertEquals(1, preference.getInt("Project", 0));
    }

    @Test
    public void modelParserReadsUsers() throws Exception {
        UserInfo user = ModelParser.parseUserInfo(new JSONObject("{\"UserId\":5,\"UserNick\":\"n\"}"));
        assertEquals(5, user.getUserId());
        assertEquals("n", user.getNickName());
        assertNull(user.getTokenId());
        // A numeric UserId of 5 makes the user count as logged in, while a missing token id stays
        // null.
        assertTrue(user.isLoggedIn());
        // A UserId that is not a number makes the whole parse give null.
        assertNull(ModelParser.parseUserInfo(new JSONObject("{\"UserId\":\"five\"}")));
    }

    @Test
    public void modelParserReadsVersionsAndTheirDetails() throws Exception {
        assertNull(ModelParser.parseUpdateDetails(null));
        // Entries that are not objects, here the 1, are skipped, and a missing content reads as
        // "".
        List<UpdateDetail> details = ModelParser.parseUpdateDetails(new JSONArray("[1,{\"detailUrl\":\"u\",\"lang\":\"en\"}]"));
        assertEquals(1, details.size());
        assertEquals("u", details.get(0).getDetailUrl());
        assertEquals("", details.get(0).getContent());

        VersionInfo version = ModelParser.parseVersionInfo(new JSONObject("{\"version\":\"2\",\"detail\":\"none\"}"));
        assertEquals("2", version.getVersion());
        // A detail value that is not an array gives no details, so getUrl returns null.
        assertNull(version.getUrl());
    }

    @Test
    public void privacyAndReportInfoReadBackWhatTheyWrite() throws Exception {
        VersionInfo version = ModelParser.parseVersionInfo(new JSONObject("{\"version\":\"6\",\"detail\":[{\"detailUrl\":\"u6\"}]}"));
        PrivacyInfo privacy = new PrivacyInfo(version);
        privacy.setLastVersion("5");
        privacy.setRead(true);
        // The accepted version goes out under oldVersion and comes back through setOldVersion, and
        // the notice comes back from its nested text.
        PrivacyInfo back = ModelParser.parsePrivacyInfo(PrivacyInfo.toJson(privacy));
        assertEquals("5", back.getLastVersion());
        assertEquals("6", back.getNewVersion());
        assertEquals("u6", back.getContent().getUrl());
        assertTrue(back.isRead());

        ReportInfo report = new ReportInfo();
        report.setOldVersion(5);
        report.setNewVersion(6);
        report.setTs(42L);
        report.setReported(true);
        ReportInfo reportBack = ModelParser.parseReportInfo(ReportInfo.toJson(report));
        assertEquals(5, reportBack.getOldVersion());
        assertEquals(6, reportBack.getNewVersion());
        assertEquals(42L, reportBack.getTs());
        assertTrue(reportBack.isReported());
        // Text that is not JSON gives null instead of throwing.
        assertNull(PrivacyInfo.fromJson("broken"));
    }
}
