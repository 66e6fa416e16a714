// Stand-in for the device's identifier service: getVaid() reads what the device reports, its
// ANDROID_ID.
package identifier;

import android.provider.Settings;

import cn.dradaria.neostore.AppContext;

public class IdentifierManager {
    private static final IdentifierManager instance = new IdentifierManager();

    public static IdentifierManager getInstance() {
        return instance;
    }

    public String getVaid() {
        return Settings.Secure.getString(AppContext.getContext().getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
