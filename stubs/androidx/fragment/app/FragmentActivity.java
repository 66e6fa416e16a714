// Stand-in for AndroidX's FragmentActivity: a platform Activity whose support fragment manager is
// its platform fragment manager.
package androidx.fragment.app;

import android.app.Activity;

public class FragmentActivity extends Activity {
    public FragmentManager getSupportFragmentManager() {
        // This returns a fresh wrapper on each call, while AndroidX hands back the same manager
        // every time.
        return new FragmentManager(getFragmentManager());
    }
}
