/*
 * Holds display-state flags for a single ad. It also defines integer codes for the stages of ad
 * requests and downloads: connect start and end, then reading the result or writing the file,
 * start and end.
 */
package com.zendalia.ssp.base.core.sdk;

public class AdInfo {
    public boolean isDismiss;

    public boolean isReady;

    public boolean isShow;

    public boolean isShowNow = true;

    public boolean autoClose = true; // 是否自动关闭开屏幕广告
    boolean mAttach;// 用于广告与顶层容器绑定
    boolean isCloseBtnVisible = true; // 闭屏显示关闭按钮。
    public boolean closeWhenAdClicked = true; //广告点击后，是否自动关闭

    public final static int TYPE_REQ_CONNET_START = 0;
    public final static int TYPE_REQ_CONNET_END = 1;
    public final static int TYPE_REQ_READ_RESULT_START = 2;
    public final static int TYPE_REQ_READ_RESULT_END = 3;
    public final static int TYPE_DOWN_CONNET_START = 4;
    public final static int TYPE_DOWN_CONNET_END = 5;
    public final static int TYPE_DOWN_WRITE_START = 6;
    public final static int TYPE_DOWN_WRITE_END = 7;
}
