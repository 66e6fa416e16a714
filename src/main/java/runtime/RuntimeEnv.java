/*
 * Eager singleton that reads two boolean flags from the runtime_env preferences. The file is
 * fetched on every call and nothing is cached, so a flag written elsewhere is seen by the next
 * read, and an absent key reads as false.
 */
package runtime;

import android.content.Context;
import android.content.SharedPreferences;

import cn.dradaria.neostore.AppContext;

/**
 * The modes the app runs in, as its screens record them in the "runtime_env" preferences.
 */
public class RuntimeEnv {
    private static final RuntimeEnv instance = new RuntimeEnv();

    public static RuntimeEnv getInstance() {
        return instance;
    }

    private SharedPreferences preferences() {
        return AppContext.getContext().getSharedPreferences("runtime_env", Context.MODE_PRIVATE);
    }

    /**
     * In restricted mode no device identifier is collected.
     */
    public boolean isRestricted() {
        return preferences().getBoolean("restricted", false);
    }

    /**
     * Whether the user chose to go on without the phone state permission.
     */
    public boolean isPhoneStateSkipped() {
        return preferences().getBoolean("phone_state_skipped", false);
    }
}
