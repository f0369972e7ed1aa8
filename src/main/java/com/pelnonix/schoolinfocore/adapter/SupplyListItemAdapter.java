/*
 * Two methods take the scroll-started and scroll-ended events; both types are fieldless, so
 * neither says which list scrolled.
 */
package com.pelnonix.schoolinfocore.adapter;

import com.pelnonix.schoolinfocore.event.SiaListViewScrollEndedEvent;
import com.pelnonix.schoolinfocore.event.SiaListViewScrollStartedEvent;

public class SupplyListItemAdapter {
    public void onSiaListViewScrollStartedEvent(SiaListViewScrollStartedEvent event) {
    }

    public void onSiaListViewScrollEndedEvent(SiaListViewScrollEndedEvent event) {
    }
}
