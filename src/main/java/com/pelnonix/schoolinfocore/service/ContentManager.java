/*
 * Exposes one handler for resource-set change events; its body ignores the event.
 */
package com.pelnonix.schoolinfocore.service;

import com.pelnonix.schoolinfocore.event.content.ResourceSetChangedEvent;

public class ContentManager {
    public void onResourceSetChanged(ResourceSetChangedEvent event) {
    }
}
