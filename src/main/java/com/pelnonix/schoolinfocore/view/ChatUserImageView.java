/*
 * Declares a handler for conversation online-user change events; its body ignores the event.
 */
package com.pelnonix.schoolinfocore.view;

import com.pelnonix.schoolinfocore.event.conversation.OnlineUsersChangedEvent;

public class ChatUserImageView {
    public void onOnlineUsersChanged(OnlineUsersChangedEvent event) {
    }
}
