/*
 * Report persistence: clearDatabase deletes the sdk_report.db file, while save, load and delete
 * hold nothing between calls.
 */
package report;

import android.content.Context;

import cn.dradaria.neostore.AppContext;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ReportStorage {

    static void clearDatabase(){
        Context context = AppContext.getContext();
        // Without an app context there is no database to reach, so the call does nothing.
        if (null == context) {
            return;
        }
        //清空数据库数据
        context.deleteDatabase("sdk_report.db");
    }

    public static void saveReports(String mAppId, List<Serializable> reportsData){
    }

    public static List<Serializable> loadReports(String mAppId) {
        // Each call returns a new empty synchronized list, which callers may fill from several
        // threads.
        return  Collections.synchronizedList(new ArrayList<Serializable>());
    }

    public static void deleteReports(String mAppId){
    }
}
