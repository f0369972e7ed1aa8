/*
 * One method taking ContactsChangedEvent, also taken by ContactListItemAdapter and
 * AddOrEditMyAssignmentClassFragment.
 */
package com.pelnonix.schoolinfocore.fragment;

import com.pelnonix.schoolinfocore.event.content.ContactsChangedEvent;

public class ContactDetailsFragment {
    public void onContactsChangedEvent(ContactsChangedEvent event) {
    }
}
