/*
 * Tests the manager that asks the system for runtime permissions through a fragment added to the
 * activity, and reports one overall result to a ResultCallback. Permissions already granted are
 * left out of the request, and when all of them are granted the callback fires at once with no
 * dialog. Answers are delivered through the activity shadow as the system dialog's result;
 * answer() copies the permission names from the request intent, so every permission asked gets an
 * answer. Further tests cover a result with a different request code, a result with no callback
 * set, a null callback and two managers sharing one fragment.
 */
package permission;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class PermissionManagerTest {
    private static final String PHONE = Manifest.permission.READ_PHONE_STATE;
    private static final String CAMERA = Manifest.permission.CAMERA;

    private FragmentActivity activity;
    /**
     * onGranted and onRevoked calls, in order, as "name granted" or "name revoked".
     */
    private final List<String> told = new ArrayList<>();

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    private ResultCallback callback(final String name) {
        return new ResultCallback() {
            @Override
            public void onGranted() {
                told.add(name + " granted");
            }

            @Override
            public void onRevoked() {
                told.add(name + " revoked");
            }
        };
    }

    /** The system's permission dialog that the request opened, answered for every permission it asked. */
    private void answer(ShadowActivity.IntentForResult request, int grantResult) {
        String[] names = request.intent.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES);
        int[] results = new int[names.length];
        // Every permission in the request gets the same result.
        java.util.Arrays.fill(results, grantResult);
        Intent data = new Intent()
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, names)
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, results);
        // The request's own intent is passed back, so the shadow can pair this result with the
        // request that was started.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, data);
    }

    @Test
    public void allGrantedGivesOnGrantedAtOnceWithoutARequest() {
        shadowOf(activity.getApplication()).grantPermissions(PHONE, CAMERA);
        new PermissionManager(activity).requestPermissionsWithResult(callback("a"), PHONE, CAMERA);
        // Both permissions are granted already, so the callback fires at once and no dialog
        // activity is started.
        assertEquals(List.of("a granted"), told);
        assertNull(shadowOf(activity).getNextStartedActivityForResult());
    }

    @Test
    public void onlyTheUndecidedOneIsRequestedAndItsResultEndsTheRequest() {
        shadowOf(activity.getApplication()).grantPermissions(CAMERA);
        new PermissionManager(activity).requestPermissionsWithResult(callback("a"), PHONE, CAMERA);
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(0x1000, request.requestCode);
        // CAMERA was granted already, so only PHONE is asked for, with request code 0x1000.
        assertEquals(List.of(PHONE), List.of(request.intent.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES)));
        // Nothing is reported until the dialog is answered.
        assertEquals(List.of(), told);
        answer(request, PackageManager.PERMISSION_GRANTED);
        assertEquals(List.of("a granted"), told);

        new PermissionManager(activity).requestPermissionsWithResult(callback("b"), PHONE, CAMERA);
        // The new request is denied, so "b" is revoked even though CAMERA is granted: one denial
        // is enough.
        answer(shadowOf(activity).getNextStartedActivityForResult(), PackageManager.PERMISSION_DENIED);
        assertEquals(List.of("a granted", "b revoked"), told);
    }

    @Test
    public void aResultWithAnotherCodeIsIgnored() {
        new PermissionManager(activity).requestPermissionsWithResult(callback("a"), PHONE);
        // The fragment is looked up by the tag "PermissionManager" in the activity's platform
        // FragmentManager.
        PermissionFragment fragment = (PermissionFragment) activity.getFragmentManager().findFragmentByTag("PermissionManager");
        // 0x1001 is not the 0x1000 of the request, so the result is ignored and the callback is
        // never called.
        fragment.onRequestPermissionsResult(0x1001, new String[]{PHONE}, new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals(List.of(), told);
    }

    @Test
    public void aResultReachingTheFragmentBeforeAnyRequestIsDropped() {
        // As for a fragment restored after the process died: no request set its callback.
        new PermissionManager(activity);
        // Building a manager is enough to add the fragment; no request has given it a callback.
        PermissionFragment fragment = (PermissionFragment) activity.getFragmentManager().findFragmentByTag("PermissionManager");
        fragment.onRequestPermissionsResult(0x1000, new String[]{PHONE}, new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals(List.of(), told);
    }

    @Test
    public void aNullCallbackIsDroppedAfterTheRequest() {
        // A null callback still starts the request; the test then checks that its result calls
        // nothing.
        new PermissionManager(activity).requestPermissionsWithResult(null, PHONE);
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(0x1000, request.requestCode);
        answer(request, PackageManager.PERMISSION_GRANTED);
        assertEquals(List.of(), told);
    }

    @Test
    public void twoManagersOnOneActivityShareOneFragment() {
        new PermissionManager(activity).requestPermissionsWithResult(callback("first"), PHONE);
        new PermissionManager(activity).requestPermissionsWithResult(callback("second"), PHONE);
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        // Takes the second manager's request off the queue; only the first one is answered.
        shadowOf(activity).getNextStartedActivityForResult();
        answer(request, PackageManager.PERMISSION_GRANTED);
        // The shared fragment keeps the last callback.
        assertEquals(List.of("second granted"), told);
    }
}
