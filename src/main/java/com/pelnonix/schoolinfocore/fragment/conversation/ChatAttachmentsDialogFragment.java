/*
 * One method taking ChatAttachmentScaleChangedEvent; the event carries no scale value itself.
 */
package com.pelnonix.schoolinfocore.fragment.conversation;

import com.pelnonix.schoolinfocore.event.conversation.ChatAttachmentScaleChangedEvent;

public class ChatAttachmentsDialogFragment {
    public void onChatAttachmentScaleChanged(ChatAttachmentScaleChangedEvent event) {
    }
}
