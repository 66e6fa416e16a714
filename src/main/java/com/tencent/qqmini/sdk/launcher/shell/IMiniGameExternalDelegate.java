package com.tencent.qqmini.sdk.launcher.shell;

import android.app.Activity;

import androidx.annotation.Nullable;

import com.tencent.qqmini.sdk.launcher.model.LoginInfo;
import com.tencent.qqmini.sdk.launcher.model.MiniAppInfo;

public interface IMiniGameExternalDelegate {

    /**
     * Result callback shared by checkLogin and refreshToken; refreshToken may be given null
     * instead of a listener, so callers there cannot rely on hearing back.
     */
    interface ILoginListener {
        void onSuccess();

        /**
         * No error detail is passed on failure.
         */
        void onFail();
    }

    /**
     * 设置用户授权信息
     */
    void setLoginInfo(LoginInfo data);

    /**
     * 检查是否已经登录过了
     *
     * @param activity     Activity
     * @param loginListener 登录结果回调
     */
    void checkLogin(Activity activity, MiniAppInfo appInfo, ILoginListener loginListener);

    /**
     * 刷新token
     *
     * @param activity     Activity
     * @param appInfo      MiniAppInfo
     * @param errCode      刷新login态失败的错误码
     * @param loginListener 登录结果回调
     */
    void refreshToken(Activity activity, MiniAppInfo appInfo, int errCode, @Nullable ILoginListener loginListener);
}
