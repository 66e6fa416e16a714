/*
 * Static helpers for the channel OAuth flow. sendOauthRequest takes any OauthRequest and posts its
 * JSON body to the fixed host plus the request's own path on a network task. It then passes either
 * the parsed JSONObject or a failure to an optional callback. bindLastLoginView fills a previously
 * used account row, and showToast shows a short toast from any thread. The methods share no state.
 */
package app.oauth2;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.tencent.qqmini.minigame.widget.RoundedImageView;
import com.tencent.qqmini.sdk.core.manager.ThreadManager;
import com.tencent.qqmini.sdk.core.proxy.ProxyManager;
import com.tencent.qqmini.sdk.launcher.core.proxy.AsyncResult;
import com.tencent.qqmini.sdk.launcher.core.proxy.MiniAppProxy;
import com.tencent.qqmini.sdk.launcher.core.proxy.RequestProxy;
import com.tencent.qqmini.sdk.launcher.log.QMLog;
import com.tencent.qqmini.sdk.launcher.model.OpenSdkLoginInfo;
import com.tencent.qqmini.sdk.utils.ViewUtils;

import app.thread.MainThreadHandlerHolder;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.login.LastUserInfo;
import app.res.Drawables;
import app.res.Ids;

import org.json.JSONObject;

public class ChannelSdkOauthUtils {
    public static void sendOauthRequest(final OauthRequest request, @Nullable final AsyncResult callback) {
        // The path is appended to the host with no separator, so each request path must begin with
        // a slash, as every subclass shown here does.
        final StringBuilder url = new StringBuilder("https://api.qqminigame.qq.com").append(request.getRequestPath());
        // Network I/O runs off the caller's thread, so sendOauthRequest returns at once and the
        // outcome arrives only through the callback.
        ThreadManager.runNetTask(new Runnable() {
            @Override
            public void run() {
                Map<String, String> req = new HashMap<>();
                req.put("Content-Type", "application/json");
                // The body is built by getRequestJsonString on the network thread and encoded as
                // UTF-8, and the method is fixed to POST with a JSON content type.
                ProxyManager.get(RequestProxy.class).request(url.toString(), request.getRequestJsonString().getBytes(StandardCharsets.UTF_8), req, "POST", 60, new RequestProxy.RequestListener() {
                    @Override
                    public void onRequestHeadersReceived(int responseCode, Map<String, List<String>> headers) {
                    }

                    @Override
                    public void onRequestFailed(int responseCode, String errorMessage) {
                        QMLog.e("ChannelSdkOauthUtils", "onRequestFailed code:" + responseCode + ", errorMsg:" + errorMessage);
                        // The callback is optional, so every reporting path checks for null first;
                        // a failed request reports (false, null).
                        if (callback != null) {
                            callback.onReceiveResult(false, null);
                        }
                    }

                    @Override
                    public void onRequestSucceed(int responseCode, byte[] data, Map<String, List<String>> headers) {
                        // A successful response can still fail here: a body that is not a JSON
                        // object makes the constructor throw, and the catch turns that into
                        // (false, null).
                        try {
                            String result = new String(data);
                            // The raw response body is logged only in debug builds.
                            if (ProxyManager.get(MiniAppProxy.class).isDebugVersion()) {
                                QMLog.i("ChannelSdkOauthUtils", "onRequestSucceed result:" + result);
                            }
                            JSONObject jsonResult = new JSONObject(result);
                            if (callback != null) {
                                callback.onReceiveResult(true, jsonResult);
                            }
                        } catch (Throwable t) {
                            QMLog.e("ChannelSdkOauthUtils", "onRequestSucceed map res throw t:", t);
                            if (callback != null) {
                                callback.onReceiveResult(false, null);
                            }
                        }
                    }
                });
            }
        });
    }

    public static boolean bindLastLoginView(Context context, View rootView, LastUserInfo userInfo) {
        OpenSdkLoginInfo info;
        // A missing stored user or missing login info returns false before any view is touched.
        if (userInfo == null || (info = userInfo.loginInfo) == null) {
            return false;
        }
        // Only types 1 and 2 have a badge drawable below: 2 selects mini_sdk_ic_login_qq_type and
        // 1 selects mini_sdk_ic_login_wx_type, and any other type returns false.
        int loginType = info.getLoginType();
        if (loginType != 2 && loginType != 1) {
            return false;
        }
        // rootView must contain all three ids used below, because the lookups are not
        // null-checked.
        RoundedImageView iconView = rootView.findViewById(Ids.last_user_avatar);
        // A 19 dp radius is half the 38 dp size requested for the drawable, so the avatar is
        // rounded into a circle.
        iconView.setRadius(ViewUtils.dpToPx(19.0f));
        iconView.setImageDrawable(ProxyManager.get(MiniAppProxy.class).getDrawable(context, userInfo.avatarUrl, ViewUtils.dpToPx(38.0f), ViewUtils.dpToPx(38.0f), null));
        ((TextView) rootView.findViewById(Ids.last_user_nick)).setText(userInfo.nickName);
        ((ImageView) rootView.findViewById(Ids.last_login_type)).setImageResource(loginType == 2 ? Drawables.mini_sdk_ic_login_qq_type : Drawables.mini_sdk_ic_login_wx_type);
        return true;
    }

    /**
     * A null context only logs a warning and shows nothing.
     */
    public static void showToast(final Context context, final String content) {
        if (context == null) {
            QMLog.w("ToastUtil", "show but context is null, break！");
        } else if (Looper.getMainLooper() == Looper.myLooper()) {
            Toast.makeText(context, content, Toast.LENGTH_SHORT).show();
        } else {
            MainThreadHandlerHolder.handler.post(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(context, content, Toast.LENGTH_SHORT).show();
                }
            });
        }
    }
}
