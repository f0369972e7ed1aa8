/*
 * Declares handlers for content-updated and content-seen-by-user events, which a drawer item
 * receives; neither body acts on its event.
 */
package com.pelnonix.schoolinfocore.view;

import com.pelnonix.schoolinfocore.event.ContentSeenByUserEvent;
import com.pelnonix.schoolinfocore.event.ContentUpdatedEvent;

public class DrawerItemView {
    public void onContentUpdated(ContentUpdatedEvent event) {
    }

    public void onContentSeenByUser(ContentSeenByUserEvent event) {
    }
}
