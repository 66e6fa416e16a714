/*
 * Static shortcuts that forward name and count lookups to the shared RuntimeEnv instance.
 */
package app.net;

import java.util.List;

import runtime.RuntimeEnv;

public class ConfigAccessor {
    public static List<String> getNames() {
        return RuntimeEnv.getInstance().getNames();
    }

    public static int getCount() {
        return RuntimeEnv.getInstance().getCount();
    }
}
