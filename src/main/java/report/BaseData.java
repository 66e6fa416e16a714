/*
 * Serializable snapshot of report parameters kept as string pairs, built from a Bundle or copied
 * from a map.
 */
package report;

import android.os.Bundle;

import java.io.Serializable;
import java.util.HashMap;

public class BaseData implements Serializable  {
    public final HashMap<String, String> data;

    public BaseData(Bundle bundle) {
        data =  new HashMap<>();
        if (bundle != null) {
            for(String key : bundle.keySet()){
                // Bundle.getString gives null for keys whose value is not a String, so such
                // entries are stored with null values.
                data.put(key, bundle.getString(key));
            }
        }
    }

    public BaseData(HashMap<String, String> params) {
        // Copies the map, so later changes to params do not reach this object.
        data = new HashMap<>(params);
    }

    @Override
    public String toString() {
        // Shows only the time and interface_name entries; the other keys are left out.
        return "BaseData{" +
                "time=" + data.get("time") +
                ", name=" + data.get("interface_name") +
                '}';
    }
}
