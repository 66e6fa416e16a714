/*
 * Immutable pair of a permission name and whether it was granted; one is created for each
 * permission in a request.
 */
package permission;

public class PermissionResult {
    public final String permission;
    public final boolean granted;

    public PermissionResult(String permission, boolean granted) {
        this.permission = permission;
        this.granted = granted;
    }
}
