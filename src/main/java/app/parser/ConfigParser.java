/*
 * Copies configuration values from the response Data object into the app's private "preference"
 * shared preferences, one entry per field under the same key name. getData returns null, so the
 * only effect is the stored settings. Missing fields read as 0 or empty and are skipped by the
 * save helpers, so such an entry keeps whatever value was stored before.
 */
package app.parser;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import cn.dradaria.neostore.AppContext;

import com.welvilio.sdk.agent.engine.external.Instrumented;
import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;

import org.json.JSONException;
import org.json.JSONObject;

@Instrumented
public class ConfigParser extends BaseParser {

	@Override
	public Object getData() {
		return null;
	}

	@Override
	protected void parseObject(JSONObject jsonObj) throws JSONException {
		if (jsonObj != null) {
			// optInt returns 0 for an absent or non-numeric key and saveInt then writes nothing,
			// so a response lacking TimeOut leaves the stored TimeOut untouched; a real 0 from the
			// server is likewise never stored.
			int timeOut = jsonObj.optInt("TimeOut");
			int splashTime = jsonObj.optInt("FlashScreenTime");
			int adItemPageSize = jsonObj.optInt("AdItemPageSize");
			int topicSoftPageSize = jsonObj.optInt("TopicSoftPageSize");
			int softEvaluatingPageSize = jsonObj.optInt("SoftEvaluatingPageSize");
			int downloadThreadNumber = jsonObj.optInt("DownloadThreadNumber");
			int minUpdateNumber = jsonObj.optInt("MinUpdateNumber");

			int maxSearchPage = jsonObj.optInt("MaxSearchPageNew");
			int fixTopicSoftFetch = jsonObj.optInt("FixTopicSoftFetch");
			int topicSoftSize = jsonObj.optInt("FixTopicSoftSize");
			// optString gives an empty string when the key is absent, which saveString skips.
			String cdnList = jsonObj.optString("CdnList");
			String scannerList = jsonObj.optString("ScannerList");
			int timedRefresh = jsonObj.optInt("TimedRefresh");
			int adSplashTime = jsonObj.optInt("AdFlashScreenTime");

			int reportCacheSize = jsonObj.optInt("ReportCacheSize");
			int gameSilentDistribute = jsonObj.optInt("GameSilentDistribute");
			int gameAbTest = jsonObj.optInt("GameAbTest");
			int gameAdSdk = jsonObj.optInt("GameAdPositionSdkAccess");
			int isOpenScore = jsonObj.optInt("ScoreAccess");
			int isMiArrive = jsonObj.optInt("MiArrive");
			int identityType = jsonObj.optInt("IdentityType");
			// int
			saveInt("TimeOut", timeOut);
			saveInt("FlashScreenTime", splashTime);
			saveInt("AdItemPageSize", adItemPageSize);
			saveInt("TopicSoftPageSize", topicSoftPageSize);
			saveInt("SoftEvaluatingPageSize", softEvaluatingPageSize);
			saveInt("DownloadThreadNumber", downloadThreadNumber);
			saveInt("MinUpdateNumber", minUpdateNumber);
			saveInt("MaxSearchPageNew", maxSearchPage);
			saveInt("FixTopicSoftFetch", fixTopicSoftFetch);
			saveInt("FixTopicSoftSize", topicSoftSize);
			// string
			saveString("CdnList", cdnList);
			saveString("ScannerList", scannerList);
			saveInt("TimedRefresh", timedRefresh);
			saveInt("AdFlashScreenTime", adSplashTime);
			// int
			saveInt("ReportCacheSize", reportCacheSize);
			saveInt("GameSilentDistribute", gameSilentDistribute);
			saveInt("GameAbTest", gameAbTest);
			saveInt("GameAdPositionSdkAccess", gameAdSdk);
			saveInt("ScoreAccess", isOpenScore);
			saveInt("MiArrive", isMiArrive);
			saveInt("IdentityType", identityType);
			try {
				// All three ACL fields are read with getInt before any save, so if NetworkType is
				// missing the JSONException is caught here and none of Project, NetworkType or Acl
				// is written; the settings saved above stay saved.
				JSONObject silent = jsonObj.optJSONObject("SelfSilentDownloadAcl");
				if (silent != null) {
					int project = silent.getInt("Project");
					int networkType = silent.getInt("NetworkType");
					int acl = silent.getInt("Acl");

					saveInt("Project", project);
					saveInt("NetworkType", networkType);
					saveInt("Acl", acl);
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Each call opens the preferences and applies its own edit asynchronously, so the values land
	 * as separate writes rather than one batch.
	 */
	private void saveInt(String name, int value) {
        if (value == 0) {
            return;
        }
        Application application = AppContext.getApplication();
        SharedPreferences config = !(application instanceof Context)
                ? application.getSharedPreferences("preference", Context.MODE_PRIVATE)
                : XMLParseInstrumentation.getSharedPreferences(application, "preference", Context.MODE_PRIVATE);
        config.edit().putInt(name, value).apply();
	}

	/**
	 * Skips null or empty strings, so a blank list from the server cannot clear a stored one.
	 */
	private void saveString(String name, String value) {
        if (TextUtils.isEmpty(value))
            return;
        Application application = AppContext.getApplication();
        SharedPreferences config = !(application instanceof Context)
                ? application.getSharedPreferences("preference", Context.MODE_PRIVATE)
                : XMLParseInstrumentation.getSharedPreferences(application, "preference", Context.MODE_PRIVATE);
        config.edit().putString(name, value).apply();
	}

}
