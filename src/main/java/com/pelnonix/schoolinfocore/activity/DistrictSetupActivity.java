/*
 * Holds one public method taking LocationProviderChangedEvent, the type PortalAppActivity and
 * RegisterBasicInfoFragment also take.
 */
package com.pelnonix.schoolinfocore.activity;

import com.pelnonix.schoolinfocore.event.LocationProviderChangedEvent;

public class DistrictSetupActivity {
    public void onLocationProviderChanged(LocationProviderChangedEvent event) {
    }
}
