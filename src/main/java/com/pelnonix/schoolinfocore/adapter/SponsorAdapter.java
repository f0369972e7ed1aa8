/*
 * One public method taking SponsorsChangedEvent, a fieldless event type with no payload.
 */
package com.pelnonix.schoolinfocore.adapter;

import com.pelnonix.schoolinfocore.event.content.SponsorsChangedEvent;

public class SponsorAdapter {
    public void onSponsorsChanged(SponsorsChangedEvent event) {
    }
}
