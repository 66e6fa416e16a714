/*
 * Gathers device identifiers from vendor sources. getZteImei binds to a device-info service and
 * returns "" at once; the IMEI read on connection is stored asynchronously in IdentifierManager.
 * getZteOaid calls a framework class by reflection, and getZteVaid reads the VAID from Config.
 * Every lookup returns "" on failure instead of throwing.
 */
package app.support;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Build;
import android.os.IBinder;
import android.text.TextUtils;

import cn.dradaria.neostore.AppContext;
import cn.dradaria.neostore.utils.PackageUtil;

import deviceinfo.DeviceInfoService;
import identifier.IdCallback;
import identifier.IdentifierManager;

import com.zendalia.ssp.base.core.common.Config;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

public class ZteIdentifierUtils {

    /**
     * 判断是否为已安装zdm的ZTE设备
     */
    private static boolean isZteDevice() {
        // Both the model/brand prefix and the installed package must match before the device-info
        // service is bound.
        boolean isZte = Build.MODEL.startsWith("ZTE") || Build.BRAND.startsWith("ZTE");
        return isZte && PackageUtil.isAppInstalled(AppContext.getContext(), "com.zte.zdm");
    }


    /**
     * The return value is always ""; callers get the IMEI later from IdentifierManager, once the
     * service connection has delivered it.
     */
    public static String getZteImei(final IdCallback callback) {
        bindZteDeviceInfoService();
        return "";
    }

    /**
     * Any failure in the reflective lookup or call lands in the catch and returns "".
     */
    public static String getZteOaid(Context context, final IdCallback callback) {
        String oaid = "";
        Object obj;
        try {
            // The class is loaded by name because it is present only on some system images;
            // elsewhere this throws and the catch returns "".
            Class classZDM = Class.forName("android.app.ZteDeviceIdentifyManager");
            Constructor constructor = classZDM.getDeclaredConstructor(Context.class);
            if (constructor == null) {
                Logger.info("FlavorUtils", "null constructor");
                return oaid;
            }
            constructor.setAccessible(true);
            obj = constructor.newInstance(context.getApplicationContext());
            Method method = classZDM.getMethod("getOAID", Context.class);
            if (method != null && obj != null) {
                String tmp = (String) method.invoke(obj, context);
                // Only a non-null value of exactly 64 characters is accepted; anything else leaves
                // the result empty.
                if (tmp != null && tmp.length() == 64) {
                    oaid = tmp;
                }
            }
        } catch (Exception e) {
            Logger.info("FlavorUtils", "get zte OAID fail, e=" + e);
            e.printStackTrace();
        }

        return oaid;
    }

    /**
     * Returns the VAID held by Config, or "" when it is empty or reading it throws.
     */
    public static String getZteVaid(Context context, final IdCallback callback) {
        Logger.info("FlavorUtils", "get zte VAID");
        String oaid = "";
        try {
            String vaid = Config.getVaid();
            Logger.debug("FlavorUtils", "get zte VAID from ad - " + vaid);
            if (!TextUtils.isEmpty(vaid)) {
                oaid = vaid;
            }
        } catch (Exception e) {
            Logger.info("FlavorUtils", "get zte vaid fail, e=" + e);
            e.printStackTrace();
        }
        return oaid;
    }

    /**
     * Binding is asynchronous: the connection callback reads the IMEI after this method has
     * returned, and on other devices nothing is bound.
     */
    private static void bindZteDeviceInfoService() {
        if (isZteDevice()) {
            Intent intent = new Intent("com.zte.zdmdaemon.GET_DEVICE_INFO");
            intent.setPackage("com.zte.zdmdaemon");
            try {
                Logger.info("FlavorUtils", "lwp getImeiExternal bindService");
                final Context appContext = AppContext.getContext();
                appContext.bindService(intent, new ServiceConnection() {
                    @Override
                    public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
                        DeviceInfoService deviceInfoService = DeviceInfoService.DeviceInfoStub.asInterface(iBinder);
                        try {
                            Logger.info("FlavorUtils", "lwp getImeiExternal onServiceConnected");
                            // A non-empty IMEI is stored in IdentifierManager; an empty one leaves
                            // any existing value in place.
                            String imei = deviceInfoService.getDeviceInfo("imei");
                            if (!TextUtils.isEmpty(imei)) {
                                IdentifierManager.getInstance().setImei(imei);
                            }
                            Logger.debug("FlavorUtils", "lwp getImeiExternal " + imei);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // Unbinds right after the single read, so the service is held only for one
                        // lookup, including when the read throws.
                        appContext.unbindService(this);
                    }

                    @Override
                    public void onServiceDisconnected(ComponentName componentName) {
                        Logger.info("FlavorUtils", "lwp getImeiExternal onServiceDisconnected");
                    }
                }, Context.BIND_AUTO_CREATE);
            } catch (Exception e) {
                Logger.info("FlavorUtils", "lwp getDeviceInfoExternal e=" + e.getMessage());
                e.printStackTrace();
            }
        } else {
            Logger.info("FlavorUtils", "not zte device or zdm not installed");
        }
    }
}
