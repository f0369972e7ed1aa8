/*
 * One public method taking DocumentsChangedEvent, a fieldless event type with no payload.
 */
package com.pelnonix.schoolinfocore.adapter;

import com.pelnonix.schoolinfocore.event.content.DocumentsChangedEvent;

public class DocumentListItemAdapter {
    public void onDocumentsUpdated(DocumentsChangedEvent event) {
    }
}
