/*
 * One method taking DistrictSetupModelChangedEvent, the same type
 * AddDistrictOrganizationsFragment.onDistrictSetupModelChanged takes.
 */
package com.pelnonix.schoolinfocore.fragment;

import com.pelnonix.schoolinfocore.event.DistrictSetupModelChangedEvent;

public class DistrictOrganizationsFragment {
    public void onDistrictSetupModelChanged(DistrictSetupModelChangedEvent event) {
    }
}
