/*
 * One method, named onContactsUpdated, whose parameter is QuickLinksChangedEvent, not
 * ContactsChangedEvent.
 */
package com.pelnonix.schoolinfocore.adapter;

import com.pelnonix.schoolinfocore.event.content.QuickLinksChangedEvent;

public class QuickLinkListItemAdapter {
    public void onContactsUpdated(QuickLinksChangedEvent event) {
    }
}
