/*
 * Holds one account's profile fields as public, mutable values; each stays null until a caller
 * assigns it, and nothing here validates them.
 */
package account;

import android.graphics.Bitmap;

public class AccountKeyValues {
    public String uid;
    public String nickname;
    public String email;
    public String extension;
    public String mobile;
    public Bitmap avatar;
    public String token;
    public String username;

    public AccountKeyValues() {
    }

    @Override
    public String toString() {
        // Lists every string field, null ones as "null", but leaves out the avatar bitmap.
        return "SystemAccountInfoFuse [mKeyValueBundle=uid:" + this.uid + ",nickname:" + this.nickname + ",email:" + this.email + ",exten:" + this.extension + ",mobile:" + this.mobile + ",token:" + this.token + ",username:" + this.username + "]";
    }
}
