/*
 * Wraps the network AuthService as a process-wide singleton and forwards every call to it
 * unchanged. Only reportPrivacyEvent and getLastPrivacyInfo log at debug level before forwarding,
 * and vaid is passed on but left out of both messages. When the delegate is null every method does
 * nothing, so no callback is ever invoked.
 */
package auth;

import app.support.Logger;

public class LoggingAuthService implements AuthService{
    private static LoggingAuthService instance;
    /**
     * Assigned once in the constructor; the only construction shown passes
     * NetAuthService.getInstance(), which never returns null.
     */
    private AuthService delegate;

    private LoggingAuthService(AuthService delegate){
        this.delegate = delegate;
    }

    /**
     * The check and creation run under the class lock, so concurrent first calls build only one
     * wrapper around one NetAuthService.
     */
    public static LoggingAuthService getInstance() {
        synchronized (LoggingAuthService.class){
            if (instance == null) {
                instance = new LoggingAuthService(NetAuthService.getInstance());
            }
        }
        return instance;
    }

    @Override
    public void getTokenByCode(String code, Callback callback) {
        // A null delegate turns each call into a silent no-op, so a caller waiting on its callback
        // would get no result at all.
        if (this.delegate != null) {
            this.delegate.getTokenByCode(code, callback);
        }
    }

    @Override
    public void queryUserFields(String fields, String sourceId, Callback callback) {
        if (this.delegate != null) {
            this.delegate.queryUserFields(fields, sourceId, callback);
        }
    }

    @Override
    public void checkLoginUnique(String code, Callback callback) {
        if (this.delegate != null) {
            this.delegate.checkLoginUnique(code, callback);
        }
    }

    @Override
    public void reportPrivacyEvent(String eventName, int oldPrivacyVersion, int newPrivacyVersion, String local, String newPrivacyUrl, long ts, String vaid, Callback callback) {
        if (this.delegate != null) {
            // Logged before forwarding, so the parameters reach the log even if the delegate then
            // fails.
            Logger.debug("reportPrivacyEvent", "event:" + eventName + "oldVersion:" + oldPrivacyVersion + "newVersion:" + newPrivacyVersion + "lang:" + local
                    + "newUrl:" + newPrivacyUrl + "ts:" + ts);
            this.delegate.reportPrivacyEvent(eventName, oldPrivacyVersion, newPrivacyVersion, local, newPrivacyUrl, ts, vaid, callback);
        }
    }

    @Override
    public void queryUserInfo(String fields, String sourceId, Callback callback) {
        if (this.delegate != null) {
            this.delegate.queryUserInfo(fields, sourceId, callback);
        }
    }

    @Override
    public void getLastPrivacyInfo(int version, String vaid, Callback callback) {
        if (this.delegate != null) {
            Logger.debug("getLastPrivacyInfo", "version:" + version);
            this.delegate.getLastPrivacyInfo(version, vaid, callback);
        }
    }

    @Override
    public void checkLogout(String tokenId, Callback callback) {
        if (this.delegate != null) {
            this.delegate.checkLogout(tokenId, callback);
        }
    }

    @Override
    public void refreshToken(String refreshToken, Callback callback) {
        if (this.delegate != null) {
            this.delegate.refreshToken(refreshToken, callback);
        }
    }

    @Override
    public void checkLogin(String token, String inputs, Callback callback) {
        if (this.delegate != null) {
            this.delegate.checkLogin(token, inputs, callback);
        }
    }

    @Override
    public void getSystemPreference(Callback callback) {
        if (this.delegate != null) {
            this.delegate.getSystemPreference(callback);
        }
    }
}
