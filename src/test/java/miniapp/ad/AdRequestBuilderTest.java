/*
 * Tests the static builder of the ad request JSON and the lazy extra info of AdPosInfo. The
 * request holds the sub position id under pos.0 and the id, source and category under req. The id
 * goes in as a number when it is digits, otherwise as a string. An empty argument gives null
 * instead of a request.
 */
package miniapp.ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdRequestBuilderTest {

    @Test
    public void numericIdIsSentAsANumber() throws Exception {
        JSONObject request = AdRequestBuilder.buildRequest("1109", "unit", "src", "cat");
        assertEquals("unit", request.getJSONObject("pos").getJSONObject("0").getString("sub_position_id"));
        JSONObject req = request.getJSONObject("req");
        // Because "1109" is all digits, atid holds the Integer 1109; a String "1109" would fail
        // this equality check.
        assertEquals(1109, req.get("atid"));
        assertEquals(1109, req.get("puin"));
        assertEquals("src", req.getString("str_source_from"));
        assertEquals("cat", req.getString("mini_pro_cats"));
    }

    @Test
    public void otherIdsAreSentAsStrings() throws Exception {
        assertEquals("app1", AdRequestBuilder.buildRequest("app1", "u", "s", "c").getJSONObject("req").get("atid"));
        // "-1" stays a String, so a leading minus sign is enough to keep an id from being sent as
        // a number.
        assertEquals("-1", AdRequestBuilder.buildRequest("-1", "u", "s", "c").getJSONObject("req").get("puin"));
    }

    @Test
    public void anEmptyArgumentGivesNull() {
        assertNull(AdRequestBuilder.buildRequest("1", "u", "", "c"));
    }

    @Test
    public void invalidPositionInfoGivesNoExtraInfo() {
        // An empty fifth argument makes the position info invalid, so no extra info is built.
        assertNull(new AdPosInfo("1", "u", "s", "c", "").getExtraInfo());
    }

    @Test
    public void validPositionInfoBuildsTheExtraInfoOnce() {
        AdPosInfo info = new AdPosInfo("1", "u", "s", "c", "pos");
        JSONObject extra = info.getExtraInfo();
        assertEquals(1, extra.optJSONObject("req").optInt("atid"));
        // assertSame shows that the second call returns the object the first call built, instead
        // of building a new one.
        assertSame(extra, info.getExtraInfo());
    }
}
