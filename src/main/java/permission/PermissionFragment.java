/*
 * A headless fragment that asks Android for runtime permissions under one fixed request code and
 * relays the answers to a single callback. PermissionManager attaches it to an activity by tag,
 * sets the callback, and calls requestPermissionList only for permissions that still need asking.
 * When the system replies, onRequestPermissionsResult reports one PermissionResult per permission
 * and then calls onComplete. The lifecycle overrides only wrap the superclass call between
 * ActivityInfo start and end hooks, so their order around super matters to those hooks.
 * setRetainInstance keeps the fragment, and with it the callback, across configuration changes.
 */
package permission;

import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.welvilio.sdk.agent.engine.external.ActivityInfo;
import com.welvilio.sdk.agent.engine.external.Instrumented;

import app.support.Logger;

@Instrumented
public class PermissionFragment extends Fragment {

    private PermissionCallback callback = null;

    /**
     * Replies carrying any other code are ignored in onRequestPermissionsResult, so requests made
     * through this fragment must use this value.
     */
    private int requestCode = 0x1000;

    public void requestPermissionList(@NonNull String[] permissions) {
        this.requestPermissions(permissions, requestCode);
    }

    /**
     * Before Android M, permissions are granted at install time, so the answer is true.
     * getActivity() must be non-null, so the fragment has to be attached.
     */
    boolean isPermissionGranted(String permission) {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            return getActivity().checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
        }
        return true;
    }

    /**
     * Only Android M and later can revoke by policy; earlier versions always report false, which
     * sends the permission on to be requested.
     */
    boolean isPermissionRevoked(String permission) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
            return getActivity().getPackageManager()
                    .isPermissionRevokedByPolicy(permission, getActivity().getPackageName());
        return false;
    }

    /**
     * Holds one callback only: a new request replaces the previous listener, so an answer still
     * pending goes to whichever callback was set last.
     */
    public void setCallback(PermissionCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        ActivityInfo.startCreateFragment(getActivity(), this);

        super.onCreate(savedInstanceState);
        // Retaining the instance keeps this object, and its callback field, alive when the
        // activity is recreated for a configuration change.
        setRetainInstance(true);

        ActivityInfo.endCreateFragment(getActivity(), this);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Uses the superclass view, which is null for a plain Fragment, so the fragment shows no
        // UI.
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        ActivityInfo.startOnHiddenChanged(getActivity(), this, hidden);

        super.onHiddenChanged(hidden);

        ActivityInfo.endOnHiddenChanged(getActivity(), this, hidden);
    }

    @Override
    public void onPause() {
        ActivityInfo.startOnPauseFragment(getActivity(), this);

        super.onPause();

        ActivityInfo.endOnPauseFragment(getActivity(), this);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if (this.requestCode != requestCode) {
            Logger.info("PermissionFragment", "unsupported request code!!");
            return;
        }
        // A fragment restored after the process died, or found by its tag before any request, has
        // no callback to report to.
        if (callback == null) {
            return;
        }
        final int size = permissions.length;
        Logger.info("PermissionFragment", "permission result size: " + size);
        // Android returns empty arrays when a request is interrupted; the loop then reports
        // nothing, but onComplete still runs.
        for (int i = 0; i < size; i++) {
            callback.onPermissionResult
                    (new PermissionResult(permissions[i], grantResults[i] == PackageManager.PERMISSION_GRANTED));
        }
        // Called after every per-permission result, so listeners can treat it as the end of the
        // batch.
        callback.onComplete();
    }

    @Override
    public void onResume() {
        ActivityInfo.startOnResumeFragment(getActivity(), this);

        super.onResume();

        ActivityInfo.endOnResumeFragment(getActivity(), this);
    }

    @Override
    public void onStart() {
        ActivityInfo.startOnStartFragment(getActivity(), this);

        super.onStart();

        ActivityInfo.endOnStartFragment(getActivity(), this);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        ActivityInfo.startUserVisibleHint(getActivity(), this, isVisibleToUser);

        super.setUserVisibleHint(isVisibleToUser);

        ActivityInfo.endUserVisibleHint(getActivity(), this, isVisibleToUser);
    }
}
