/*
 * One method taking the fieldless UserRemovedParticipantFromConversationEvent, so no participant
 * identity arrives with it.
 */
package com.pelnonix.schoolinfocore.fragment.conversation;

import com.pelnonix.schoolinfocore.event.UserRemovedParticipantFromConversationEvent;

public class ParticipantsFragment {
    public void onUserRemovedParticipant(UserRemovedParticipantFromConversationEvent event) {
    }
}
