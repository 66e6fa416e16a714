/*
 * Robolectric tests of DevicesUtil's device facts, ids and storage figures. setUp writes a1b2c3 as
 * the device's ANDROID_ID before each test. The id checks expect that value wherever no other
 * identifier is available.
 */
package app.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.util.Base64;

import cn.dradaria.neostore.AppContext;
import cn.dradaria.neostore.utils.PackageUtil;

import java.util.Hashtable;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowStatFs;

@RunWith(RobolectricTestRunner.class)
public class DevicesUtilTest {
    private Context context;

    @Before
    public void setUp() {
        context = AppContext.getContext();
        Settings.Secure.putString(context.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3");
    }

    @Test
    public void deviceInfoCarriesTheDeviceFacts() {
        Hashtable<String, String> info = DevicesUtil.getDeviceInfo();
        assertEquals("1.0", info.get("version"));
        assertEquals(String.valueOf(Build.VERSION.SDK_INT), info.get("devVersion"));
        assertEquals("cn.dradaria.neostore", info.get("devAppId"));
        assertEquals("phone", info.get("deviceType"));
        assertEquals(Build.MODEL, info.get("model"));
        assertEquals(PackageUtil.getSocName(), info.get("soc"));
        assertEquals(Build.SUPPORTED_ABIS[0], info.get("cpu"));
        // From Android 10 the device id is the VAID, here the device's ANDROID_ID.
        String encoded = Base64.encodeToString("a1b2c3".getBytes(), Base64.NO_WRAP);
        // The id is Base64 encoded with NO_WRAP, so no line break sits between it and the
        // DevicesUtil.sessionStart suffix.
        assertEquals(encoded + DevicesUtil.sessionStart, info.get("sessionId"));
    }

    @Test
    public void restrictedModeGivesAnEmptyDeviceId() {
        assertEquals("a1b2c3", DevicesUtil.getDeviceId());
        // commit writes synchronously, and RuntimeEnv reads the preferences fresh on each call, so
        // the next getDeviceId sees restricted mode and returns an empty string.
        context.getSharedPreferences("runtime_env", Context.MODE_PRIVATE).edit().putBoolean("restricted", true).commit();
        assertEquals("", DevicesUtil.getDeviceId());
    }

    @Test
    public void withoutThePhonePermissionTheIdFallsBackToAndroidId() {
        TelephonyManager telephony = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        // With the phone permission granted, the IMEI set on the shadow TelephonyManager is
        // returned unchanged.
        shadowOf(telephony).setImei("356938035643809");
        assertEquals("356938035643809", DevicesUtil.getImeiOrMeid());
        // Once the permission is withdrawn, the ANDROID_ID from setUp is returned instead of the
        // IMEI.
        shadowOf(telephony).setReadPhoneStatePermission(false);
        assertEquals("a1b2c3", DevicesUtil.getImeiOrMeid());
    }

    @Test
    public void memoryAndRomFigures() {
        // Registers the data directory with 1000 total blocks, 10 free and 10 available. romSize
        // must therefore be the total of 1000 blocks times the shadow's block size, not the free
        // space.
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 1000, 10, 10);
        Map<String, String> memInfo = DevicesUtil.getMemInfo();
        assertEquals(String.valueOf(1000L * ShadowStatFs.BLOCK_SIZE), memInfo.get("romSize"));
        long ram = Long.parseLong(memInfo.get("ramSize"));
        // /proc/meminfo counts in kB.
        assertTrue(ram > 0 && ram % 1024 == 0);
    }
}
