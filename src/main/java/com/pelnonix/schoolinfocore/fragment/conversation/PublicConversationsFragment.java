/*
 * One method taking ConversationJoinRequestSentEvent, shared with
 * ContactDetailsPublicConversationsFragment under the same name.
 */
package com.pelnonix.schoolinfocore.fragment.conversation;

import com.pelnonix.schoolinfocore.event.conversation.ConversationJoinRequestSentEvent;

public class PublicConversationsFragment {
    public void onConversationJoinRequestSent(ConversationJoinRequestSentEvent event) {
    }
}
