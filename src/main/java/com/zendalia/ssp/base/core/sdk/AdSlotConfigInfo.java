package com.zendalia.ssp.base.core.sdk;

/**
 * Per-slot configuration. Most strings default to empty, but dspAdType, downAppname, keywords and
 * adType start as null.
 */
public class AdSlotConfigInfo {
    // 基本信息
    public String adslotId = "";
    public String appId = "";
    public String dspAdType;  // 拿原始的adType分辨“item_4”用
    public String dspAdslotId = "";
    public String dspAppId = "";
    public String dspId = "";
    public String width = "";
    public String height = "";
    public String imp_ids = "";
    public String requestid = "";

    // 下载拓展IsAppDownload(扩展的具体表现形式,例如写入拓展点ID)
    public String downAppname;

    public String keywords;

    // Dsp至该条ImpId返回的时间
    public long reqTime;
    // SDK开始处理该条ImpId的时间
    public long sdkStartTime;
    // SDK处理完该条ImpId的时间
    public long sdkEndTime;

    // JSON中的dspName
    public String dspName = "";
    // 流量分配比例
    public int flowRatio = 100;
    //轮播时间间隔
    public long refreshRate = 0L;

    // transparent中间层属性 0: 激活,1: 下载,2: 点击,3: 展示
    public int transparent = 2;

	/*
    *adType: split-banner的处理
    normal(即*_1):广告试样类型为“固定"
    sdk-dsp(即*_3):广告样式类型为某些特殊的DSP，例如微创品
    sdk-inview(即*_4):广告样式类型为”Inview"
    sdk-video(即*_5):广告样式类型为"video"
	    */

    public String adType;

    // 交互类型：如果app-x出来的ImpId为网址,或者为摇一摇lj://mall
    // 0: 原生安装 ，私有安装, url, deeplink
    // 1:1.下载型
    // 2:2.跳转型
    // 3:3.第三方应用内DeepLink拉起
    // 4:4.第三方应用市场
    public int interactiveType = 1;

    public int sdkSource;// 1:pub 2:中间件 3:dsp

    /**
     * 备份
     */
    public AdSlotConfigInfo bakAdSlotConfigInfo = null;
    public String strBakAdSlotConfigInfo = "";
}
