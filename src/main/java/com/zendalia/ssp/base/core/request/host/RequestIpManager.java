/*
 * Keeps one process-wide map from host name to a list of IP strings. The map is filled from a JSON
 * object whose keys are hosts and whose values are arrays of IPs. requestIp starts a
 * RequestIpProcessor at most once. That processor passes either cached or freshly fetched JSON to
 * setHostData, and getIpList then reads the result for a host, or null if the host is absent.
 */
package com.zendalia.ssp.base.core.request.host;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RequestIpManager {

	private Map<String, ArrayList<String>>mHostMap = new HashMap<String, ArrayList<String>>();
	
	private static RequestIpManager mInstance = null;
	
	static final String HOST_KEY = "host_key";
	static final String HOST_INTERVAL= "host_interval";
	static final String HOST_LAST_REQUEST = "host_last_request";
	
	 // 默认时间间隔24小时
    static final long HOST_DEFAULT_INTERVAL = 24 * 60 * 60 * 1000;
	
    /**
     * Set before the processor runs and never cleared in this class, so later requestIp calls do
     * nothing even if the first fetch failed.
     */
    boolean mIsReqIp = false;
    
    private RequestIpManager(){}
    
    public static synchronized RequestIpManager getInstance(){
    	if(mInstance == null){
    		mInstance = new RequestIpManager();
    	}
    	return mInstance;
    }
    
    public ArrayList<String> getIpList(String host){
    	return mHostMap.get(host);
    }
    
    public synchronized void requestIp(){
    	if(!mIsReqIp){
    		mIsReqIp = true;
            new RequestIpProcessor().process();
    	}
    }
    
   /**
    * Hosts present in the JSON replace their old lists, and other hosts keep theirs; a
    * JSONException stops the loop but keeps the hosts already put.
    */
   void setHostData(String str){
    	// 保存host信息到mHostMap
	   
	   if (TextUtils.isEmpty(str))
		{
			return;
		}
		
		try
		{
			JSONObject jObj = new JSONObject(str);
			Iterator<String> it = jObj.keys();
			while (it.hasNext()) 
			{
				ArrayList<String> ipList = new ArrayList<String>();
				String key = it.next();
				JSONArray jArry = jObj.getJSONArray(key);
				for (int i = 0; i < jArry.length(); i++) 
				{
					String ip = jArry.getString(i);
					ipList.add(ip);
				}
				mHostMap.put(key, ipList);
			}
		}
		catch (JSONException e)
		{
			e.printStackTrace();
		}
    }
}
