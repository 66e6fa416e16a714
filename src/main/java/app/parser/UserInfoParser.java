/*
 * Builds a UserInfo from the Data object through the shared model helper; getData stays null if
 * Data is missing or unreadable.
 */
package app.parser;

import account.UserInfo;

import org.json.JSONException;
import org.json.JSONObject;

public class UserInfoParser extends BaseParser {
	private UserInfo userInfo;

	@Override
	public Object getData() {
		return userInfo;
	}

	@Override
	protected void parseObject(JSONObject jsonObj) throws JSONException {
		if (jsonObj != null) {
			userInfo = ModelParser.parseUserInfo(jsonObj);
		}
	}

}
