/*
 * Provides a process-wide publish/subscribe hub for EventBeans, grouped by EventCategory. The
 * static registerListener, unregisterListener and dispatch methods all forward to one lazily
 * created ListenerRegistry. That registry maps each category to a listener list and guards every
 * access with the map's lock. dispatch calls the listeners synchronously on the caller's thread,
 * in registration order.
 */
package com.welvilio.sdk.event;

import com.welvilio.sdk.agent.business.entity.EventBean;
import com.welvilio.sdk.base.BaseService;
import com.welvilio.sdk.config.BaseConfig;
import com.welvilio.sdk.helper.ServiceHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class EventDispatcher extends BaseService
{
    public EventDispatcher(BaseConfig config)
    {
        super(config);
        // Sets the config and helper fields inherited from BaseService; the helper comes from the
        // ServiceHelper singleton.
        this.config = config;
        this.helper = ServiceHelper.getInstance();
    }

    static final class ListenerRegistry
    {
        // 单例持有者
        static final class Holder
        {
            /**
             * The holder class is initialized on first access to instance, so the JVM's
             * class-initialization locking builds the registry lazily and only once.
             */
            private static final ListenerRegistry instance = new ListenerRegistry();
        }

        ListenerRegistry()
        {
            new ArrayList<>();
        }

        /**
         * Holds one list per category. Each list is created on its first registration and stays in
         * the map after its last listener is removed.
         */
        private Map<EventCategory, List<EventListener>> listeners = new HashMap<>();

        protected final void notifyListeners(EventCategory category, EventBean eventBean)
        {
            // Listeners run while this lock is held. An onEvent that registers or unregisters for
            // the same category changes the list being iterated and can throw
            // ConcurrentModificationException, and a slow listener blocks every other registry
            // call.
            synchronized (listeners)
            {
                List<EventListener> eventListenerList = listeners.get(category);
                if (eventListenerList != null)
                {
                    for (EventListener eventListener : eventListenerList)
                    {
                        eventListener.onEvent(category, eventBean);
                    }
                }
            }
        }

        protected final void addListener(EventCategory category, EventListener eventListener)
        {
            if (category == null || eventListener == null)
                return;
            synchronized (listeners)
            {
                List<EventListener> eventListenerList = listeners.get(category);
                if (eventListenerList == null)
                {
                    eventListenerList = new ArrayList<>();
                    listeners.put(category, eventListenerList);
                }
                // Duplicates are rejected by equals, so registering the same listener twice for
                // one category still delivers each event once.
                if (!eventListenerList.contains(eventListener))
                {
                    eventListenerList.add(eventListener);
                }
            }
        }

        protected final void removeListener(EventCategory category, EventListener eventListener)
        {
            if (category == null || eventListener == null)
                return;
            synchronized (listeners)
            {
                List<EventListener> eventListenerList = listeners.get(category);
                if (eventListenerList != null)
                {
                    // Removes one matching entry; an unknown listener or category is ignored.
                    eventListenerList.remove(eventListener);
                }
            }
        }
    }


    /**
     * 注册监听
     *
     * @param category      用于分类事件
     * @param eventListener 实际处理数据
     */
    protected static void registerListener(EventCategory category,
                                           EventListener eventListener)
    {
        ListenerRegistry.Holder.instance.addListener(category, eventListener);
    }

    /**
     * 分发事件
     *
     * @param category  分类信息
     * @param eventBean 数据
     */
    public static void dispatch(EventCategory category,
                                EventBean eventBean)
    {
        ListenerRegistry.Holder.instance.notifyListeners(category, eventBean);
    }

    /**
     * 注销监听
     *
     * @param category      所属分类
     * @param eventListener 关联监听
     */
    protected static void unregisterListener(EventCategory category,
                                             EventListener eventListener)
    {
        ListenerRegistry.Holder.instance.removeListener(category, eventListener);
    }

    /**
     * 事件种类
     */
    public static enum EventCategory
    {
        /**
         * A listener registered for several categories tells them apart by the category passed to
         * onEvent.
         */
        NETWORK, CRASH, LAG;
    }

    /**
     * 监听必须实现的接口
     */
    public interface EventListener
    {
        /**
         * 实际收到事件回调执行
         *
         * @param category 事件种类
         * @param event    事件数据
         */
        void onEvent(EventCategory category, EventBean event);
    }
}
