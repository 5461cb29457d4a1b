/*
 * Routes registration and posting through greenrobot's default EventBus, so all senders and
 * receivers share one bus.
 */
package com.kr.special.mdwlxcgly.util.event;

import org.greenrobot.eventbus.EventBus;

/**
 * Thin wrapper over the default greenrobot EventBus.
 */
public class EventBusUtil {

    public static void register(Object subscriber) {
        // Checked first because greenrobot throws when a subscriber registers twice.
        if (!EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().register(subscriber);
        }
    }

    public static void unregister(Object subscriber) {
        EventBus.getDefault().unregister(subscriber);
    }

    public static void sendEvent(MessageEvent event) {
        EventBus.getDefault().post(event);
    }
}
