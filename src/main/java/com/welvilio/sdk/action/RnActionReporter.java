/*
 * Builds action events for React Native interactions. reportRn turns an RnActionData record into
 * an EventBean that carries an ActionEventInfoBean, and hands it to the ActionCollector. The
 * timestamp is converted, negated and corrected through the collector first. fixEventTime is
 * called last, after uploadStateKey. Apart from the name, view name, info, time and load time,
 * every field is fixed.
 */
package com.welvilio.sdk.action;

import com.welvilio.sdk.agent.business.entity.ActionEventInfoBean;
import com.welvilio.sdk.agent.business.entity.EventBean;
import com.welvilio.sdk.text.ComparableText;
import com.welvilio.sdk.util.TimeUtil;
import com.welvilio.sdk.view.ViewType;

public class RnActionReporter
{
    /**
     * Stays null when the no-argument constructor is used, so the report methods need an instance
     * built with the package-private constructor.
     */
    private ActionCollector eventBuffer;

    public RnActionReporter()
    {

    }

    RnActionReporter(ActionCollector eventBuffer)
    {
        this.eventBuffer = eventBuffer;
    }

    /**
     * Compares in three steps: identical references, including both null, match; a single null
     * never matches; only texts that differ by equals are parsed with ComparableText, and they
     * match when compareTo returns 0.
     */
    private static boolean isSameText(String text1, String text2)
    {
        if (text1 == text2)
        {
            return true;
        }
        if (text1 == null || text2 == null)
        {
            return false;
        }
        if (text1.equals(text2))
        {
            return true;
        }

        // 字符串不同时按解析后的形式比较
        return ComparableText.parse(text1).compareTo(ComparableText.parse(text2)) == 0;
    }

    /**
     * Builds the same event as reportRn, field for field.
     */
    private void reportRnAction(RnActionData rnActionData)
    {
        EventBean eventBean = new EventBean();
        eventBean.mEventType = "action";
        eventBean.setEventTime(eventBuffer.toCorrectedTime(-TimeUtil.convert(rnActionData.timeMs)));
        eventBean.mStateIndex = eventBean.getStateIndex();
        ActionEventInfoBean eventInfoBean = new ActionEventInfoBean();

        eventInfoBean.mType = 1;
        eventInfoBean.mSourceAction = 2;
        eventInfoBean.mName = rnActionData.name;
        eventInfoBean.mViewName = rnActionData.viewName;
        eventInfoBean.mViewType = ViewType.RN.value();
        eventInfoBean.mInfo = rnActionData.info;
        eventInfoBean.isCustom = false;
        eventInfoBean.isSlow = Boolean.FALSE;
        eventInfoBean.mLoadTime = TimeUtil.convert((long) rnActionData.loadTime);
        eventBean.mEventInfo = eventInfoBean;
        eventBean.uploadStateKey();
        eventBuffer.fixEventTime(eventBean);
    }

    final void reportRn(RnActionData rnActionData)
    {
        EventBean eventBean = new EventBean();
        eventBean.mEventType = "action";
        // The converted time is negated before correction, which matches EventBuffer.fixEventTime,
        // where a negative event time marks one that still needs correcting.
        eventBean.setEventTime(eventBuffer.toCorrectedTime(-TimeUtil.convert(rnActionData.timeMs)));
        eventBean.mStateIndex = eventBean.getStateIndex();
        ActionEventInfoBean eventInfoBean = new ActionEventInfoBean();

        // mType is fixed at 1, the value mapActionType in WebviewActionReporter gives for WebView
        // type 0. Source action 2 sets RN events apart from WebView events, which use 1.
        eventInfoBean.mType = 1;
        eventInfoBean.mSourceAction = 2;
        eventInfoBean.mName = rnActionData.name;
        eventInfoBean.mViewName = rnActionData.viewName;
        eventInfoBean.mViewType = ViewType.RN.value();
        eventInfoBean.mInfo = rnActionData.info;
        eventInfoBean.isCustom = false;
        eventInfoBean.isSlow = Boolean.FALSE;

        // loadTime is an int, so it is widened to long before conversion.
        eventInfoBean.mLoadTime = TimeUtil.convert((long) rnActionData.loadTime);
        eventBean.mEventInfo = eventInfoBean;
        eventBean.uploadStateKey();
        // Runs once the bean is complete, so a still-negative event time can be corrected on the
        // finished event.
        eventBuffer.fixEventTime(eventBean);
    }

    final static class RnActionData
    {
        long timeMs;
        /**
         * Private, so only this top-level class can read it, and only toString does; reportRn
         * never copies it into the event.
         */
        private int type;
        String name;
        String info;
        String viewName;
        int loadTime;

        RnActionData(long timeMs, int type, String name, String info, String viewName, int loadTime)
        {
            this.timeMs = timeMs;
            this.type = type;
            this.name = name;
            this.info = info;
            this.viewName = viewName;
            this.loadTime = loadTime;
        }


        @Override
        public final String toString()
        {
            return "RNActionData{" +
                    "timeMs=" + timeMs +
                    ", type=" + type +
                    ", name='" + name + '\'' +
                    ", info='" + info + '\'' +
                    ", viewName='" + viewName + '\'' +
                    ", loadTime=" + loadTime +
                    '}';
        }
    }
}
