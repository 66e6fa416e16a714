// Stand-in for AndroidX's FragmentTransaction, handing on to the platform's.
package androidx.fragment.app;

public class FragmentTransaction {
    private final android.app.FragmentTransaction transaction;

    FragmentTransaction(android.app.FragmentTransaction transaction) {
        this.transaction = transaction;
    }

    public FragmentTransaction add(Fragment fragment, String tag) {
        transaction.add(fragment, tag);
        return this;
    }

    public void commitNowAllowingStateLoss() {
        // The platform method needs API level 24, which AndroidX's does not.
        transaction.commitNowAllowingStateLoss();
    }
}
