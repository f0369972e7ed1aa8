/*
 * Holds one public method taking LocationProviderChangedEvent, the same event type
 * DistrictSetupActivity takes.
 */
package com.pelnonix.schoolinfocore.activity;

import com.pelnonix.schoolinfocore.event.LocationProviderChangedEvent;

public class PortalAppActivity {
    public void onLocationProviderChanged(LocationProviderChangedEvent event) {
    }
}
