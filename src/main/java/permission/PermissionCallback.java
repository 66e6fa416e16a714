/*
 * Listener for a permission request: results arrive one per permission, then onComplete marks the
 * end.
 */
package permission;

public interface PermissionCallback {

    void onPermissionResult(PermissionResult permissionResult);

    void onComplete();
}
