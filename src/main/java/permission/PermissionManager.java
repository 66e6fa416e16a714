/*
 * Requests a set of runtime permissions and reports the outcome through a headless
 * PermissionFragment attached to the activity. Construction finds or adds the fragment. Each
 * request first settles permissions it can answer locally (already granted, or revoked by policy),
 * then sends only the rest to the system. requestPermissionsWithResult collects every
 * per-permission result and turns them into a single onGranted or onRevoked call. Because the
 * fragment holds only one callback, overlapping requests on the same manager replace each other's
 * listener.
 */
package permission;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.support.Logger;

import java.util.ArrayList;
import java.util.List;

public class PermissionManager {
    private PermissionFragment fragment;

    public PermissionManager(@NonNull FragmentActivity activity) {
        // Looking up by tag means several managers on one activity share one fragment, and
        // therefore one callback slot.
        fragment = getPermissionFragment(activity.getSupportFragmentManager());
    }

    @NonNull
    private PermissionFragment getPermissionFragment(FragmentManager fragmentManager) {
        PermissionFragment permissionFragment = (PermissionFragment) fragmentManager
                .findFragmentByTag("PermissionManager");

        if (permissionFragment == null) {
            permissionFragment = new PermissionFragment();
            // commitNow attaches the fragment at once, so a request right after construction can
            // reach the activity. Allowing state loss lets this run even after the activity has
            // saved its state.
            fragmentManager.beginTransaction().add(permissionFragment, "PermissionManager")
                    .commitNowAllowingStateLoss();
        }
        return permissionFragment;
    }

    private void requestPermissions(PermissionCallback callback, String... permissions) {
        // Null is rejected before any permission is checked, so nothing is reported for a bad
        // call.
        if (callback == null) {
            throw new IllegalArgumentException("permission for require must not be empty!");
        }
        fragment.setCallback(callback);

        List<String> waitForRequestPermissions = new ArrayList<>();

        for (String permission : permissions) {
            Logger.debug("PermissionManager", "requesting permission: " + permission);
            PermissionResult result;
            // Order matters: granted first, then revoked by policy, otherwise queued. Example:
            // with CAMERA granted and LOCATION neither granted nor revoked, CAMERA is reported now
            // and only LOCATION goes to the system.
            if (fragment.isPermissionGranted(permission)) {
                Logger.debug("ZM", permission + " has been granted!!");
                result = new PermissionResult(permission, true);
            } else if (fragment.isPermissionRevoked(permission)) {
                Logger.debug("PermissionManager", permission + " has been revoked!!");
                result = new PermissionResult(permission, false);
            } else {
                waitForRequestPermissions.add(permission);
                continue;
            }
            callback.onPermissionResult(result);
        }

        // When nothing needs asking, including an empty permissions list, the batch completes
        // synchronously inside this call.
        if (waitForRequestPermissions.isEmpty()) {
            callback.onComplete();
            return;
        }
        String[] waitForRequestPerms = waitForRequestPermissions
                .toArray(new String[waitForRequestPermissions.size()]);
        Logger.info("PermissionManager", "unRequest permission size: " + waitForRequestPerms.length);
        // Completion then comes later from the fragment's onRequestPermissionsResult, after it
        // reports the system's answers.
        fragment.requestPermissionList(waitForRequestPerms);
    }

    public void requestPermissionsWithResult(final ResultCallback callback, String... permissions) {
        // Collects the results from both paths, the local answers and the system's reply, so
        // onComplete sees the whole batch.
        final List<PermissionResult> results = new ArrayList<>();
        requestPermissions(new PermissionCallback() {

            @Override
            public void onPermissionResult(PermissionResult permissionResult) {
                Logger.info("PermissionManager", "onNext: " + permissionResult.permission +
                        "-" + permissionResult.granted);
                results.add(permissionResult);
            }

            @Override
            public void onComplete() {
                if (callback == null) {
                    Logger.debug("PermissionManager", "onGrantedResult callback is empty!!");
                    return;
                }
                // A single denial in the batch triggers onRevoked once; an empty batch has no
                // denials and ends in onGranted.
                for (PermissionResult permissionResult : results) {
                    if (!permissionResult.granted) {
                        Logger.debug("PermissionManager", "onComplete has revoked permission, exit!!");
                        callback.onRevoked();
                        return;
                    }
                }
                callback.onGranted();
            }
        }, permissions);
    }
}
