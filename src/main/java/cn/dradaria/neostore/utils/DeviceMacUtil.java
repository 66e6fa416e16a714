/*
 * Walks every network interface and returns the first one named wlan0 that reports a hardware
 * address, formatted as colon-separated hex pairs.
 */
package cn.dradaria.neostore.utils;

import android.content.Context;

import java.net.NetworkInterface;
import java.util.Collections;

public class DeviceMacUtil {

    /**
     * The Wi-Fi interface's hardware address as "aa:bb:cc:dd:ee:ff", or "" when there is none.
     */
    public static String getMacAddress(Context context) {
        try {
            for (NetworkInterface networkInterface : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                byte[] address = networkInterface.getHardwareAddress();
                if ("wlan0".equals(networkInterface.getName()) && address != null) {
                    StringBuilder mac = new StringBuilder();
                    for (byte b : address) {
                        // %02x prints each byte unsigned, e.g. -1 as "ff"; the separator goes
                        // before every byte but the first.
                        mac.append(mac.length() == 0 ? "" : ":").append(String.format("%02x", b));
                    }
                    return mac.toString();
                }
            }
        } catch (Exception e) {
            // Any exception while listing or reading is printed and ends in the same "" as no
            // match.
            e.printStackTrace();
        }
        return "";
    }
}
