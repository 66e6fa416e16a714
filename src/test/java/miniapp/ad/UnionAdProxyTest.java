/*
 * Tests the ad proxy that asks the host's channel for an ad unit's position info, caches valid
 * info per unit, and builds banner and reward-video views from that info. In setUp, the test plays
 * the host: it registers HostMiniApp for the app facts and a channel that answers from
 * channelAnswers and logs each query in channelAsked. Listener callbacks are recorded as short
 * words in told, and Wait runs the main looper until the callbacks that the assertions expect have
 * arrived. The tests cover a missing channel, fetches that succeed or fail, the cache and its
 * clearing, the mapping of login types, the reward video's mute setting and its show flow.
 */
package miniapp.ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.comm.constants.LoadAdParams;
import com.qq.e.comm.constants.LoginType;
import com.tencent.qqmini.sdk.core.proxy.ProxyManager;
import com.tencent.qqmini.sdk.launcher.core.proxy.AdProxy;
import com.tencent.qqmini.sdk.launcher.core.proxy.AsyncResult;
import com.tencent.qqmini.sdk.launcher.core.proxy.ChannelProxy;
import com.tencent.qqmini.sdk.launcher.core.proxy.MiniAppProxy;

import cn.dradaria.neostore.AppContext;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import testing.HostMiniApp;
import testing.Wait;

@RunWith(RobolectricTestRunner.class)
public class UnionAdProxyTest {
    /**
     * Callbacks in the order they arrived, each as a word, with the code and message added for
     * failures.
     */
    private final List<String> told = new CopyOnWriteArrayList<>();
    /**
     * Keyed by ad unit: a success flag and the JSON passed to AsyncResult.onReceiveResult.
     */
    private final Map<String, Object[]> channelAnswers = new ConcurrentHashMap<>();
    /**
     * Each channel query's position id, ad type, unit, refer and via, joined by spaces.
     */
    private final List<String> channelAsked = new CopyOnWriteArrayList<>();
    private final HostMiniApp host = new HostMiniApp();
    private Activity activity;
    private UnionAdProxy proxy;

    /** The host's part: its app facts and the channel that answers for each ad unit. */
    @Before
    public void setUp() {
        ProxyManager.register(MiniAppProxy.class, host);
        ProxyManager.register(ChannelProxy.class, new ChannelProxy() {
            public void getGdtAdInfo(String posId, int adType, String adUnit, String refer, String via, AsyncResult result) {
                channelAsked.add(posId + " " + adType + " " + adUnit + " " + refer + " " + via);
                Object[] answer = channelAnswers.get(adUnit);
                // The channel answers at once, on the caller's thread, with the stored flag and
                // JSON.
                result.onReceiveResult((Boolean) answer[0], (JSONObject) answer[1]);
            }
        });
        // With a source, a category and a position id, this answer counts as valid position info
        // for "unit".
        channelAnswers.put("unit", new Object[]{true, json("{\"sourceFrom\":\"src\",\"category\":\"cat\",\"posId\":\"gdt-1\"}")});
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        proxy = new UnionAdProxy();
    }

    @After
    public void tearDown() {
        proxy.destroy(activity);
        // Unregistered so that the next test starts with no channel until its own setUp registers
        // one.
        ProxyManager.register(ChannelProxy.class, null);
    }

    /**
     * Turns the checked JSON exception into an AssertionError, so the helper can be used inside
     * array initialisers.
     */
    private static JSONObject json(String text) {
        try {
            return new JSONObject(text);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    private AdProxy.IBannerAdListener bannerListener() {
        return new AdProxy.IBannerAdListener() {
            public void onADClicked() {
                told.add("clicked");
            }

            public void onADClosed() {
                told.add("closed");
            }

            public void onADExposure() {
                told.add("exposure");
            }

            public void onADLeftApplication() {
                told.add("left");
            }

            public void onADReceive(JSONObject ad) {
                told.add("receive");
            }

            public void onNoAD(int code, String msg) {
                told.add("noAD " + code + " " + msg);
            }
        };
    }

    private AdProxy.IRewardVideoAdListener rewardListener() {
        return new AdProxy.IRewardVideoAdListener() {
            public void onADClick() {
                told.add("click");
            }

            public void onADClose(String customData) {
                told.add("close " + customData);
            }

            public void onADExpose() {
                told.add("expose");
            }

            public void onADLoad(JSONObject ad) {
                told.add("load");
            }

            public void onADShow() {
                told.add("show");
            }

            public void onError(int code, String msg) {
                told.add("error " + code + " " + msg);
            }

            public void onReward() {
                told.add("reward");
            }

            public void onVideoCached() {
                told.add("cached");
            }

            public void onVideoComplete() {
                told.add("complete");
            }
        };
    }

    private AdProxy.AbsBannerAdView banner(String adUnit, Bundle bundle) {
        // The app id is always "1109" and the ad type argument 5; a bundle can set its own ad
        // type, which is then the one sent to the channel.
        return proxy.createBannerAdView(activity, "1109", adUnit, 5, 0, bannerListener(), bundle, null, null);
    }

    /** Loads a banner for the unit, so that its position info is cached. */
    private void cache(String adUnit) {
        banner(adUnit, null).loadAD();
        Wait.until(() -> !told.isEmpty());
        // Cleared so that a test's own assertions see only the callbacks that follow.
        told.clear();
    }

    @Test
    public void noChannelProxyGives1003() {
        // With no channel registered, loadAD reports 1003 at once; the assertion follows with no
        // Wait.
        ProxyManager.register(ChannelProxy.class, null);
        banner("unit", null).loadAD();
        assertEquals(List.of("noAD 1003 ad request unavailable"), told);
    }

    @Test
    public void validPositionInfoIsCachedAndTheBannerBuiltAndLoadedWithTheExtraInfo() throws Exception {
        Bundle bundle = new Bundle();
        bundle.putString(AdProxy.KEY_REFER, "2001");
        bundle.putString(AdProxy.KEY_VIA, "via-1");
        bundle.putInt(AdProxy.KEY_AD_TYPE, 2);
        AdProxy.AbsBannerAdView view = banner("unit", bundle);
        // No view exists before the load, because the unit's position info is not cached yet.
        assertNull(view.getView());
        view.loadAD();
        Wait.until(() -> !told.isEmpty());
        assertEquals(List.of("receive"), told);
        // The ad type asked for is the bundle's.
        assertEquals(List.of("1109 2 unit Demo_2001 via-1"), channelAsked);
        UnifiedBannerView bannerView = (UnifiedBannerView) view.getView();
        assertEquals("gdt-1", bannerView.getPosId());
        LoadAdParams params = bannerView.getLoadAdParams();
        // The extra info equals what the builder makes from the channel answer's sourceFrom and
        // category.
        assertEquals(AdRequestBuilder.buildRequest("1109", "unit", "src", "cat").toString(), params.getExtraInfo().toString());
        // With HostMiniApp's login type 1, its open SDK app id and its pay open id, the load
        // params carry the login type, app id and open id shown here.
        assertEquals(LoginType.WeiXin, params.getLoginType());
        assertEquals("open-app", params.getLoginAppId());
        assertEquals("open-id", params.getLoginOpenid());

        // The next banner of the unit is built at once from the cache.
        AdProxy.AbsBannerAdView next = banner("unit", null);
        assertNotNull(next.getView());
        next.loadAD();
        // Still one query: the second banner's load used the cached info and never asked the
        // channel.
        assertEquals(1, channelAsked.size());
        next.destroy(activity);
        // After destroy, the view is released and getView gives null.
        assertNull(next.getView());
    }

    @Test
    public void theLoginTypeIsMapped() {
        cache("unit");
        int[] types = {1, 2, 0, 5};
        // Types 1 and 2 map to their own login types; 0, and any value not handled such as 5, map
        // to Unknow.
        LoginType[] mapped = {LoginType.WeiXin, LoginType.QQ, LoginType.Unknow, LoginType.Unknow};
        for (int i = 0; i < types.length; i++) {
            host.loginType = types[i];
            assertEquals(mapped[i], ((UnifiedBannerView) banner("unit", null).getView()).getLoadAdParams().getLoginType());
        }
    }

    @Test
    public void invalidInfoGives1001AndIsNotCached() {
        // This answer has no category and no posId, so the info is invalid: 1001 is reported, and
        // the null view from a fresh banner shows nothing was cached.
        channelAnswers.put("bad", new Object[]{true, json("{\"sourceFrom\":\"src\"}")});
        banner("bad", null).loadAD();
        Wait.until(() -> !told.isEmpty());
        assertEquals(List.of("noAD 1001 ad position info invalid"), told);
        assertNull(banner("bad", null).getView());
    }

    @Test
    public void aFailedFetchGivesTheChannelsRetCodeAndErrMsg() {
        channelAnswers.put("down", new Object[]{false, json("{\"retCode\":-7,\"errMsg\":\"busy\"}")});
        // A failed fetch with null JSON has no retCode or errMsg to pass on, so it is reported as
        // 1001, invalid info.
        channelAnswers.put("empty", new Object[]{false, null});
        banner("down", null).loadAD();
        // Waiting after each load keeps the two reports in a known order.
        Wait.until(() -> told.size() == 1);
        banner("empty", null).loadAD();
        Wait.until(() -> told.size() == 2);
        assertEquals(List.of("noAD -7 busy", "noAD 1001 ad position info invalid"), told);
    }

    @Test
    public void aRewardVideosMuteComesFromTheBundleUntilAMuteBroadcast() throws Exception {
        cache("unit");
        Bundle muted = new Bundle();
        muted.putBoolean(AdProxy.KEY_IS_MUTE, true);
        // Until a broadcast arrives, the bundle decides: no bundle means the volume is on,
        // KEY_IS_MUTE true means it is off.
        assertTrue(volumeOn(null));
        assertEquals(false, volumeOn(muted));
        AppContext.getContext().sendBroadcast(new Intent("action.qq.miniapp.audio.mute").putExtra("isMute", false));
        // Once the broadcast says not muted, even the muted bundle gives volume on; the broadcast
        // is handled on the main looper, so the check goes through Wait.
        Wait.until(() -> volumeOn(muted));
        AppContext.getContext().sendBroadcast(new Intent("action.qq.miniapp.audio.mute").putExtra("isMute", true));
        // After a broadcast that says muted, even a view with no bundle starts muted.
        Wait.until(() -> !volumeOn(null));
    }

    private boolean volumeOn(Bundle bundle) {
        AdProxy.AbsRewardVideoAdView view = proxy.createRewardVideoAdView(activity, "1109", "unit", rewardListener(), bundle, null);
        try {
            // The reward video object sits in a private field named rewardVideoAd, so it is read
            // by reflection.
            java.lang.reflect.Field field = view.getClass().getDeclaredField("rewardVideoAd");
            field.setAccessible(true);
            return ((com.qq.e.ads.rewardvideo.RewardVideoAD) field.get(view)).isVolumeOn();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void showAdOnAnActivityOrAnotherContextAndCloseHandsBackTheCustomData() {
        AdProxy.AbsRewardVideoAdView view = proxy.createRewardVideoAdView(activity, "1109", "unit", rewardListener(), null, null);
        // showAD before any load reports nothing.
        view.showAD(activity, "before-load");
        assertEquals(List.of(), told);
        view.loadAD(activity);
        // Loading reports load and then cached.
        Wait.until(() -> told.size() == 2);
        assertEquals(List.of("load", "cached"), told);
        told.clear();

        view.showAD(activity, "data-1");
        // On an activity, one show runs the whole flow in order; close hands back the customData
        // given to showAD.
        assertEquals(List.of("show", "expose", "complete", "reward", "close data-1"), told);
        assertTrue(ShadowLog.getLogsForTag("UnionAdProxyDefault").stream().noneMatch(l -> l.msg.equals("context is not activity")));
        told.clear();
        // Given a context that is not an activity, the view logs "context is not activity" but
        // still runs through to close with the custom data.
        view.showAD(AppContext.getContext(), "data-2");
        assertEquals("close data-2", told.get(told.size() - 1));
        assertTrue(ShadowLog.getLogsForTag("UnionAdProxyDefault").stream().anyMatch(l -> l.msg.equals("context is not activity")));
    }

    @Test
    public void destroyClearsTheCache() {
        // Caching first makes the non-null view after it prove the cache was in use, before
        // destroy empties it.
        cache("unit");
        assertNotNull(banner("unit", null).getView());
        proxy.destroy(activity);
        assertNull(banner("unit", null).getView());
    }
}
