/*
 * Two-method callback through which a permission request reports its final outcome.
 */
package permission;

/**
 * The outcome of a whole request: every permission granted, or at least one not.
 */
public interface ResultCallback {
    void onGranted();

    void onRevoked();
}
