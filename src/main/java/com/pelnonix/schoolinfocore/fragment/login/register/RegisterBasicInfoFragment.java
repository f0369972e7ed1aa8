/*
 * Two methods take location-provider changes and registration starts, the latter under the name
 * onRegisterButtonClicked; both event types are fieldless.
 */
package com.pelnonix.schoolinfocore.fragment.login.register;

import com.pelnonix.schoolinfocore.event.LocationProviderChangedEvent;
import com.pelnonix.schoolinfocore.event.RegistrationStartedEvent;

public class RegisterBasicInfoFragment {
    public void onLocationProviderChanged(LocationProviderChangedEvent event) {
    }

    public void onRegisterButtonClicked(RegistrationStartedEvent event) {
    }
}
