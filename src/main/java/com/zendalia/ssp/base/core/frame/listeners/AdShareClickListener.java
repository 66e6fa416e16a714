/*
 * Called on a share click with the context, deeplink, URL and a bitmap.
 */
package com.zendalia.ssp.base.core.frame.listeners;

import android.content.Context;
import android.graphics.Bitmap;

public interface AdShareClickListener {
	
	void onShareClick(Context ctx, String deeplink, String url, Bitmap bitmap);
	
}
