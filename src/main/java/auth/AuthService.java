/*
 * Declares the asynchronous auth, user-info, privacy and preference requests. No method returns a
 * value; results go through the Callback argument. PrivacyManager passes null there for
 * getLastPrivacyInfo.
 */
package auth;

public interface AuthService {
    void getTokenByCode(String code, Callback callback);

    void queryUserFields(String fields, String sourceId, Callback callback);

    void checkLoginUnique(String code, Callback callback);

    /**
     * ts is a millisecond time and vaid comes from DevicesUtil; PrivacyManager skips this call
     * when vaid is empty.
     */
    void reportPrivacyEvent(String eventName, int oldPrivacyVersion, int newPrivacyVersion, String local, String newPrivacyUrl, long ts, String vaid, Callback callback);

    void queryUserInfo(String fields, String sourceId, Callback callback);

    void getLastPrivacyInfo(int version, String vaid, Callback callback);

    void checkLogout(String tokenId, Callback callback);

    void refreshToken(String refreshToken, Callback callback);

    void checkLogin(String token, String inputs, Callback callback);

    void getSystemPreference(Callback callback);
}
