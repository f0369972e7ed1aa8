/*
 * Holds one static greenrobot EventBus, built once when the class loads with SiaEventBusIndex
 * added, and forwards register, unregister and sticky posts to it.
 */
package com.pelnonix.schoolinfocore.service;

import com.pelnonix.schoolinfocore.event.SiaEventBusIndex;

import org.greenrobot.eventbus.EventBus;

/**
 * The program's one event bus. Subscribers' handlers are found through SiaEventBusIndex.
 */
public class Bus {
    private static final EventBus EVENT_BUS = EventBus.builder().addIndex(new SiaEventBusIndex()).build();

    public static void register(Object subscriber) {
        EVENT_BUS.register(subscriber);
    }

    public static void unregister(Object subscriber) {
        EVENT_BUS.unregister(subscriber);
    }

    /**
     * EventBus keeps the latest sticky event of each class, so a subscriber registering later can
     * still receive it.
     */
    public static void postSticky(Object event) {
        EVENT_BUS.postSticky(event);
    }
}
