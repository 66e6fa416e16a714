/*
 * Plain data holder for one failed ad request: request and app identifiers, request and response
 * times, the ad type, and a package-private error code and message that the reporter in this
 * package reads.
 */
package com.zendalia.ssp.base.core.report.error;

import com.zendalia.ssp.base.core.common.ConstantPool;

public class ErrorInfo {
    /** 接口特有错误信息 */
    /**
     * 请求id
     */
    public String request_id;
    /**
     * 请求时间
     */
    public long requestTime;
    /**
     * 响应时间
     */
    public long returnTime;
    /**
     * app分配的id
     */
    public String app_id;
    /**
     * 广告位id
     */
    public String ad_slot_id;
    /**
     * 广告类型
     */
    public ConstantPool.AdType adType;

    int error_code;

    String error_msg;

}
