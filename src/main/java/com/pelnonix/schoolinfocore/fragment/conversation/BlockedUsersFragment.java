/*
 * Two methods take participant-selection changes and filtering completion; here the selection
 * method is named onConversationParticipantSelectionChanged, unlike the other three fragments.
 */
package com.pelnonix.schoolinfocore.fragment.conversation;

import com.pelnonix.schoolinfocore.event.ParticipantFilteringCompletedEvent;
import com.pelnonix.schoolinfocore.event.conversation.ConversationParticipantSelectionChanged;

public class BlockedUsersFragment {
    public void onConversationParticipantSelectionChanged(ConversationParticipantSelectionChanged event) {
    }

    public void onParticipantFilteringCompleted(ParticipantFilteringCompletedEvent event) {
    }
}
