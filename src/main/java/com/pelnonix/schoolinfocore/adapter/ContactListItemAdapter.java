/*
 * One method taking ContactsChangedEvent, shared with ContactDetailsFragment and
 * AddOrEditMyAssignmentClassFragment.
 */
package com.pelnonix.schoolinfocore.adapter;

import com.pelnonix.schoolinfocore.event.content.ContactsChangedEvent;

public class ContactListItemAdapter {
    public void onContactsUpdated(ContactsChangedEvent event) {
    }
}
