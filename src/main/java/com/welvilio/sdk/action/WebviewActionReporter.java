/*
 * Turns WebView action data from a PluginData payload into action EventBeans. parseAndReport
 * deserializes the JSON with Gson into a WebviewActionEvent. reportWebviewEvent then maps its
 * fields, negates and corrects its time through the ActionCollector, and passes the finished bean
 * to fixEventTime. Any failure along the way is swallowed.
 */
package com.welvilio.sdk.action;

import com.welvilio.sdk.agent.business.entity.ActionEventInfoBean;
import com.welvilio.sdk.agent.business.entity.EventBean;
import com.welvilio.sdk.agent.engine.webview.entity.WebviewActionEvent;
import com.welvilio.sdk.common.gson.Gson;
import com.welvilio.sdk.util.PluginData;
import com.welvilio.sdk.util.TimeUtil;

public class WebviewActionReporter
{
    /**
     * Set only by the package-private constructor. With the no-argument one both fields stay null,
     * so any non-null payload ends in the catch block of parseAndReport.
     */
    private Gson gson;

    private ActionCollector eventBuffer;

    public WebviewActionReporter()
    {

    }

    WebviewActionReporter(ActionCollector eventBuffer)
    {
        gson = new Gson();
        this.eventBuffer = eventBuffer;
    }

    // 将 WebView 的动作类型映射为上报用的类型
    private static int mapActionType(int type)
    {
        // For example, WebView type 0 becomes 1, type 1 becomes 4, and any other value, negatives
        // included, becomes 0.
        switch (type)
        {
            case 0:
                return 1;
            case 1:
                return 4;
            default:
                return 0;
        }
    }

    /**
     * Prints each byte as two uppercase hex digits plus a space, so {0x0A, (byte) 0xFF} gives "0A
     * FF ". Negative bytes print as their unsigned value, and an empty array gives an empty
     * builder.
     */
    public static StringBuilder toHexString(byte[] bytes)
    {
        StringBuilder sb = new StringBuilder(bytes.length << 1);
        for (byte aByte : bytes)
        {
            sb.append(String.format("%02X ", aByte));
        }
        return sb;
    }

    private void reportWebviewEvent(WebviewActionEvent webviewActionEvent)
    {
        if (webviewActionEvent == null)
        {
            return;
        }
        EventBean eventBean = new EventBean();
        eventBean.mEventType = "action";
        eventBean.setEventTime(eventBuffer.toCorrectedTime(-TimeUtil.convert(webviewActionEvent.mEventTime)));
        eventBean.mStateIndex = eventBean.getStateIndex();
        ActionEventInfoBean eventInfoBean = new ActionEventInfoBean();

        eventInfoBean.mType = mapActionType(webviewActionEvent.mType);
        eventInfoBean.mSourceAction = 1;
        eventInfoBean.mName = webviewActionEvent.mName;
        eventInfoBean.mViewName = webviewActionEvent.mViewName;
        // Without info, mInfo keeps the default of ActionEventInfoBean. With info it reads like
        // "xpath=/html/body/a, outerHTML=<a>Go</a>".
        if (webviewActionEvent.mInfo != null)
        {
            eventInfoBean.mInfo = "xpath=" + webviewActionEvent.mInfo.mXPath + ", outerHTML=" + webviewActionEvent.mInfo.mOuterHtml;
        }
        eventInfoBean.isCustom = false;
        eventInfoBean.isSlow = Boolean.FALSE;

        eventInfoBean.mLoadTime = TimeUtil.convert((long) webviewActionEvent.mLoadTime);

        eventBean.mEventInfo = eventInfoBean;

        eventBean.uploadStateKey();
        eventBuffer.fixEventTime(eventBean);
    }


    final void parseAndReport(PluginData pluginData)
    {
        try
        {
            if (pluginData == null)
                return;
            if (pluginData.getData() == null)
                return;
            // Malformed JSON, like any other Throwable in this block, is caught below and the
            // event is dropped without a report.
            WebviewActionEvent webviewActionEvent = gson.fromJson(pluginData.getData(), WebviewActionEvent.class);
            reportWebviewEvent(webviewActionEvent);
        }
        catch (Throwable throwable)
        {

        }
    }
}
