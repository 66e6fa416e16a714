/*
 * Keeps a list of EventBeans and a pending counter. A negative event time marks a time not yet
 * corrected, and the counter decides whether correctPendingTimes scans the list at all. addEvent
 * and a negative clock reading raise the counter, and each toCorrectedTime call lowers it. Once
 * TimeCorrector.currentTime() returns a non-negative value, getCorrectedNow rewrites the negative
 * times still in the list.
 */
package com.welvilio.sdk.event;

import com.welvilio.sdk.agent.business.entity.EventBean;
import com.welvilio.sdk.config.ServiceConfig;
import com.welvilio.sdk.time.TimeCorrector;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class EventBuffer extends EventDispatcher
{
    // 尚未校正时间的事件计数
    private AtomicInteger pendingCount = new AtomicInteger(0);
    /**
     * Never assigned here, so a subclass must supply the list before addEvent is called.
     */
    protected List<EventBean> events;

    protected final long toCorrectedTime(long correctedTime)
    {
        final long now = TimeCorrector.correct(correctedTime);
        pendingCount.decrementAndGet();
        return now;
    }

    public synchronized void addEvent(EventBean eventBean)
    {
        pendingCount.incrementAndGet();
        events.add(eventBean);
    }

    @Override
    public abstract boolean isReady();

    protected final void fixEventTime(EventBean eventBean)
    {
        if(eventBean == null)
            return;
        // Non-negative times count as already corrected and are left unchanged.
        if (eventBean.getEventTime() < 0L)
        {
            eventBean.correctEventTime(toCorrectedTime(eventBean.getEventTime()));
        }
    }

    public EventBuffer(ServiceConfig config)
    {
        super(config);
    }

    @Override
    public abstract boolean isEnabled();

    protected synchronized long getCorrectedNow()
    {
        final long corrected = TimeCorrector.currentTime();
        // A negative reading means the clock is not yet corrected, so it counts as one more
        // pending time.
        if (corrected < 0L)
        {
            pendingCount.incrementAndGet();
        }
        else
        {
            correctPendingTimes();
        }
        return corrected;
    }

    protected void correctPendingTimes()
    {
        int size = pendingCount.get();
        if (size > 0)
        {
            synchronized (events)
            {
                for (EventBean event : events)
                {
                    if (event.getEventTime() < 0L)
                    {
                        event.correctEventTime(toCorrectedTime(event.getEventTime()));
                    }
                }
            }
        }
    }
}
