/*
 * One method taking ConversationJoinRequestSentEvent, the type PublicConversationsFragment also
 * takes under the same method name.
 */
package com.pelnonix.schoolinfocore.fragment.contactdetails;

import com.pelnonix.schoolinfocore.event.conversation.ConversationJoinRequestSentEvent;

public class ContactDetailsPublicConversationsFragment {
    public void onConversationJoinRequestSent(ConversationJoinRequestSentEvent event) {
    }
}
