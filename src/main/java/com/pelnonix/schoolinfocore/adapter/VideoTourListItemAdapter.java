/*
 * One public method taking VideoTourChangedEvent, a fieldless event type with no payload.
 */
package com.pelnonix.schoolinfocore.adapter;

import com.pelnonix.schoolinfocore.event.content.VideoTourChangedEvent;

public class VideoTourListItemAdapter {
    public void onVideoTourUpdated(VideoTourChangedEvent event) {
    }
}
