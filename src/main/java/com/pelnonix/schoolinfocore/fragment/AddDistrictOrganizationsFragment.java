/*
 * One method taking DistrictSetupModelChangedEvent, the same type
 * DistrictOrganizationsFragment.onDistrictSetupModelChanged takes.
 */
package com.pelnonix.schoolinfocore.fragment;

import com.pelnonix.schoolinfocore.event.DistrictSetupModelChangedEvent;

public class AddDistrictOrganizationsFragment {
    public void onDistrictSetupModelChanged(DistrictSetupModelChangedEvent event) {
    }
}
