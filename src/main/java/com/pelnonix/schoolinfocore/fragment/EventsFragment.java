/*
 * One method taking CalendarsChangedEvent, the type CalendarAdapter.onCalendarsUpdated also takes.
 */
package com.pelnonix.schoolinfocore.fragment;

import com.pelnonix.schoolinfocore.event.content.CalendarsChangedEvent;

public class EventsFragment {
    public void onCalendarsChanged(CalendarsChangedEvent event) {
    }
}
