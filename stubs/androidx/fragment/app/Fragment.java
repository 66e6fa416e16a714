// Stand-in for AndroidX's Fragment: the platform's android.app.Fragment, which has every member
// the project overrides or calls.
package androidx.fragment.app;

/**
 * AndroidX's Fragment is not a platform Fragment; this stub is one.
 */
public class Fragment extends android.app.Fragment {
}
