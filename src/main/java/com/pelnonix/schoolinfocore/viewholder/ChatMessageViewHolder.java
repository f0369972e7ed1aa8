/*
 * Declares a handler for chat message click events; its body ignores the event.
 */
package com.pelnonix.schoolinfocore.viewholder;

import com.pelnonix.schoolinfocore.event.conversation.ChatMessageClicked;

public class ChatMessageViewHolder {
    public void onMessageClicked(ChatMessageClicked event) {
    }
}
