/*
 * Two methods take participant-selection changes and participant-filtering completion, the same
 * pair AddParticipantsFragment, BlockedUsersFragment and CreateConversationFragment take.
 */
package com.pelnonix.schoolinfocore.fragment.conversation;

import com.pelnonix.schoolinfocore.event.ParticipantFilteringCompletedEvent;
import com.pelnonix.schoolinfocore.event.conversation.ConversationParticipantSelectionChanged;

public class AddBlockedUsersFragment {
    public void onParticipantSelectionChanged(ConversationParticipantSelectionChanged event) {
    }

    public void onParticipantFilteringCompleted(ParticipantFilteringCompletedEvent event) {
    }
}
