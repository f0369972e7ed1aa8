/*
 * One public method taking CalendarsChangedEvent, the event type EventsFragment also takes.
 */
package com.pelnonix.schoolinfocore.adapter;

import com.pelnonix.schoolinfocore.event.content.CalendarsChangedEvent;

public class CalendarAdapter {
    public void onCalendarsUpdated(CalendarsChangedEvent event) {
    }
}
