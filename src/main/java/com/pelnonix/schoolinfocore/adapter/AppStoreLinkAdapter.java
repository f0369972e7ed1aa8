/*
 * Holds one public method taking AppStoreLinksChangedEvent, a fieldless event carrying no link
 * data.
 */
package com.pelnonix.schoolinfocore.adapter;

import com.pelnonix.schoolinfocore.event.content.AppStoreLinksChangedEvent;

public class AppStoreLinkAdapter {
    public void onAppStoreLinksUpdated(AppStoreLinksChangedEvent event) {
    }
}
