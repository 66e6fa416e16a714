/*
 * Hook that receives the Canvas an inner ad view draws on.
 */
package com.zendalia.ssp.base.core.frame.listeners;

import android.graphics.Canvas;

public interface AdInnerViewOnDrawListener {
    void onAdDraw(Canvas canvas);
}
