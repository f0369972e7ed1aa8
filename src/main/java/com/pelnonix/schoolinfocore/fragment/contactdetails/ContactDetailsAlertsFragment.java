/*
 * One method taking ContactSubscriptionChangedEvent, also taken by
 * MyContactAlertsFragment.onSubscriptionChanged.
 */
package com.pelnonix.schoolinfocore.fragment.contactdetails;

import com.pelnonix.schoolinfocore.event.ContactSubscriptionChangedEvent;

public class ContactDetailsAlertsFragment {
    public void onSubscriptionChanged(ContactSubscriptionChangedEvent event) {
    }
}
