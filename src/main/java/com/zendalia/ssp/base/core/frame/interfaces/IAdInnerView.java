/*
 * Contract for a drawn ad view. It hands out a View that must be added to a container before
 * rendering runs, renders an Ad into it, and offers Canvas helpers that draw text, the close
 * button, progress labels, the shake and slide call-to-action, and the ad logo. Most helpers
 * return a RectF. drawAdShake and drawAdSlide share one signature in which center comes before
 * shakeHeight, the reverse of the order in their parameter docs. Listeners for draw and
 * media-prepare events attach through setters.
 */
package com.zendalia.ssp.base.core.frame.interfaces;

import android.graphics.Canvas;
import android.graphics.RectF;
import android.media.MediaPlayer;
import android.view.View;

import com.zendalia.ssp.base.core.frame.listeners.AdInnerViewOnDrawListener;
import com.zendalia.ssp.base.core.request.ad.bean.Ad;

public interface IAdInnerView {


    /**
     * 获得 need to add 的view 需要将该view添加的genAdContainer中才会执行render方法
     */
    View getView();

    /**
     * 渲染view
     */
    boolean renderAdView(Ad ad);

    /**
     * 是否显示view
     */
    boolean showView();

    /**
     * 回收view
     */
    void recycleView();

    /**
     * 画text
     */
    RectF drawText(Canvas canvas, String text, int iv_ad_logo_width, int x, int y, int padd_x, boolean drawCenter);

    /**
     * 画text  带stroke
     */
    RectF drawText(Canvas canvas, String text, int padd_x, int padd_y, int x, int y, boolean drawCenter, boolean centerH);

    /**
     * Unlike the drawText overloads, this method takes an explicit text size and a flag for
     * horizontal layout.
     */
    RectF drawAdClick(Canvas canvas, String text, int textSize, int padd_x, int padd_y, boolean isHorizontal);


    /**
     * 画出插屏 广告关闭按钮
     * @param canvas
     * @param text
     * @param width_iv_ad_logo
     * @param padd_x
     * @param padd_y
     * @param w
     * @return
     */
    RectF drawInsertClose(Canvas canvas, String text, int width_iv_ad_logo, int padd_x, int padd_y, int w);

    /**
     * 画出进度条左右两边的字体   官方信息
     * @param canvas_proccess
     * @param text
     * @param form
     * @param sizeText
     * @param padd_x
     * @param padd_y
     * @param cliped_w
     * @return
     */
    RectF drawAdProccess(Canvas canvas_proccess, String text, int form, int sizeText, int padd_x, int padd_y, int cliped_w);

    /**
     * 画出  cta
     * @param canvas_proccess
     * @param text
     * @param width
     * @param sizeText
     * @param padd_x
     * @param shakeHeight
     * @param center
     * @param isFinish
     * @return
     */
    RectF drawAdShake(Canvas canvas_proccess, String text, int width, int sizeText, int padd_x, boolean center, int shakeHeight, int isFinish);
    /**
     * 画出  cta
     * @param canvas_proccess
     * @param text
     * @param width
     * @param sizeText
     * @param padd_x
     * @param shakeHeight
     * @param center
     * @param isFinish
     * @return
     */
    RectF drawAdSlide(Canvas canvas_proccess, String text, int width, int sizeText, int padd_x, boolean center, int shakeHeight, int isFinish);

    /**
     * 画ad logo  播放器底部
     * @param canvas  画布
     * @param pading_bottom   如果不需要padding_bottom   传入-1
     */
    void drawAdLogo(Canvas canvas, float pading_bottom);
    /**
     * 重绘 View
     */
    void reDraw();

    long[] getErrImpTiem();

    /**
     * Takes the platform's MediaPlayer.OnPreparedListener, so a caller can be told when a
     * MediaPlayer is prepared.
     */
    void setPrepareListen(MediaPlayer.OnPreparedListener preparedListener);

    /**
     * Registers an AdInnerViewOnDrawListener, whose onAdDraw receives the Canvas.
     */
    void setOnDrawListener(AdInnerViewOnDrawListener listener);
}
