/*
 * A plain mutable holder for the signed-in user's account fields, with one getter and setter per
 * field and no checks or derived values. Nothing ties the fields together: setting a token does
 * not change loggedIn, and each value stays as the last setter left it.
 */
package account;

/**
 * The signed-in user as the account service describes it.
 */
public class UserInfo {
    private int userId;
    private String avatar;
    private String nickName;
    private String tokenId;
    private String openId;
    private String accessToken;
    private String appId;
    /**
     * Starts false and changes only through setLoggedIn; userId likewise starts at 0 and the
     * strings at null.
     */
    private boolean loggedIn;

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getTokenId() {
        return tokenId;
    }

    public void setTokenId(String tokenId) {
        this.tokenId = tokenId;
    }

    public String getOpenId() {
        return openId;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public boolean isLoggedIn() {
        return loggedIn;
    }

    public void setLoggedIn(boolean loggedIn) {
        this.loggedIn = loggedIn;
    }
}
