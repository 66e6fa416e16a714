/*
 * Tests the static permission helpers: checking a permission, an app-op counter per permission,
 * and the phone-state check, which depends on the SDK level. Two tests change
 * Build.VERSION.SDK_INT through ReflectionHelpers. restoreSdk puts back the value read when the
 * test instance was built, so no change leaks into later tests.
 */
package permission;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.os.Build;

import cn.dradaria.neostore.AppContext;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class PermissionUtilsTest {
    private final Context context = AppContext.getContext();
    /**
     * Read when the test instance is built, before any test changes the static field.
     */
    private final int sdk = Build.VERSION.SDK_INT;

    @After
    public void restoreSdk() {
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
    }

    @Test
    public void anEmptyNameCountsAsGranted() {
        // An empty permission name counts as granted, while CAMERA counts only after the shadow
        // application grants it.
        assertTrue(PermissionUtils.isPermissionGranted(context, ""));
        assertFalse(PermissionUtils.isPermissionGranted(context, Manifest.permission.CAMERA));
        shadowOf(AppContext.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        assertTrue(PermissionUtils.isPermissionGranted(context, Manifest.permission.CAMERA));
    }

    @Test
    public void theCounterAllowsTheAppOpAfterOneIncrement() {
        // The counter starts at 0, which means not allowed; one increment through
        // incrementPhoneStateOp brings it to 1, which means allowed.
        assertFalse(PermissionUtils.isAppOpAllowed(context, Manifest.permission.READ_PHONE_STATE));
        PermissionUtils.incrementPhoneStateOp(context);
        assertTrue(PermissionUtils.isAppOpAllowed(context, Manifest.permission.READ_PHONE_STATE));
        PermissionUtils.incrementAppOp(context, Manifest.permission.READ_PHONE_STATE);
        // A second increment of the same permission, now through incrementAppOp, brings the
        // counter to 2.
        assertEquals(2, PermissionUtils.getAppOpsMode(context, Manifest.permission.READ_PHONE_STATE));
        PermissionUtils.incrementAppOp(context, "");
        // Incrementing an empty name has no effect: its mode stays 0.
        assertEquals(0, PermissionUtils.getAppOpsMode(context, ""));
    }

    @Test
    public void phoneStateFromAndroid10AlwaysPasses() {
        // At the runner's default SDK level, taken here to be Android 10 or later, both checks
        // pass with no grant and no recorded skip.
        assertTrue(PermissionUtils.hasPhoneStatePermission(context));
        assertTrue(PermissionUtils.hasPhoneStatePermissionOrSkip(context));
    }

    @Test
    public void phoneStateBeforeAndroid10NeedsTheGrantOrARecordedSkip() {
        // On Android 9 (P), the check fails until the permission is granted.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", Build.VERSION_CODES.P);
        assertFalse(PermissionUtils.hasPhoneStatePermission(context));
        // The flag phone_state_skipped in the runtime_env preferences is enough for the OrSkip
        // check to pass.
        context.getSharedPreferences("runtime_env", Context.MODE_PRIVATE).edit().putBoolean("phone_state_skipped", true).commit();
        assertTrue(PermissionUtils.hasPhoneStatePermissionOrSkip(context));
        // Clearing the flag means the check that follows depends on the grant alone.
        context.getSharedPreferences("runtime_env", Context.MODE_PRIVATE).edit().clear().commit();
        shadowOf(AppContext.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        assertTrue(PermissionUtils.hasPhoneStatePermission(context));
    }
}
