/*
 * One method, named onDocumentsUpdated, whose parameter is InfoPagesChangedEvent.
 */
package com.pelnonix.schoolinfocore.adapter;

import com.pelnonix.schoolinfocore.event.content.InfoPagesChangedEvent;

public class InfoPageAdapter {
    public void onDocumentsUpdated(InfoPagesChangedEvent event) {
    }
}
