/*
 * Two methods take join-request selection changes and join-request filtering completion, the same
 * pair PendingRequestsFragment takes under the same names.
 */
package com.pelnonix.schoolinfocore.fragment.conversation;

import com.pelnonix.schoolinfocore.event.JoinRequestFilteringCompletedEvent;
import com.pelnonix.schoolinfocore.event.conversation.ConversationJoinRequestSelectionChanged;

public class RejectedRequestsFragment {
    public void onJoinRequestSelectionChanged(ConversationJoinRequestSelectionChanged event) {
    }

    public void onJoinRequestFilteringCompleted(JoinRequestFilteringCompletedEvent event) {
    }
}
