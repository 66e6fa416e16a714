/*
 * Single callback for click outcomes. The state arrives as an int drawn from three ranges of
 * constants: web-view states 1 to 5, app download, install and open states 16 to 20, and dialog
 * and deeplink states 32 to 35.
 */
package com.zendalia.ssp.base.core.frame.listeners;

/**
 * @Description:点击广告状态接口
 */
public interface ClickAdStateChangListener {

	/**
	 * 点击广告在webview中
	 */
	public static final int STATE_WEB_OPEN = 1;
	/**
	 * 点击广告关闭
	 */
	public static final int STATE_WEB_CLOSE = 2;

	public static final int STATE_WEB_START_LOAD = 3;

	public static final int STATE_WEB_LOAD_FINISH = 4;

	public static final int STATE_WEB_PRE_OPEN = 5;
	
	/**
	 * APP 下载开始
	 */
	public static final int STATE_APP_DOWNLOAD_START = 16;
	/**
	 * APP 下载成功
	 */
	public static final int STATE_APP_DOWNLOAD_OK = 17;
	/**
	 * APP 下载失败
	 */
	public static final int STATE_APP_DOWNLOAD_FAILED = 18;
	
	/**
	 * APP 安装
	 */
	public static final int STATE_APP_INSTALLED = 19;
	/**
	 * APP 打开/跳转
	 */
	public static final int STATE_APP_OPEN = 20;

	/**
	 * 提示窗-打开
	 */
	public static final int STATE_OPTION_DIALOG_OPEN = 32;

	/**
	 * 提示窗-取消
	 */
	public static final int STATE_OPTION_DIALOG_CANCEL = 33;

	/**
	 * 提示窗-确定
	 */
	public static final int STATE_OPTION_DIALOG_CONFIRM = 34;

	/**
	 * DeepLink调用成功
	 */
	public static final int STATE_OPTION_DEEPLINK_OPEN = 35;

	/**
	 * Receives one of the constants above; this interface defines no other values.
	 */
	void onClickAdStateChang(int state);
}
