/*
 * One method taking LocationsChangedEvent, the type MapFragment.onLocationsChanged also takes.
 */
package com.pelnonix.schoolinfocore.adapter;

import com.pelnonix.schoolinfocore.event.content.LocationsChangedEvent;

public class LocationAdapter {
    public void onLocationsChanged(LocationsChangedEvent event) {
    }
}
