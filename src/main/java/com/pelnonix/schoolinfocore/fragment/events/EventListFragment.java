/*
 * One method taking TouchOutsideOfEditTextEvent, also taken by OfflineFragmentBase and
 * ConversationsFragment.
 */
package com.pelnonix.schoolinfocore.fragment.events;

import com.pelnonix.schoolinfocore.event.TouchOutsideOfEditTextEvent;

public class EventListFragment {
    public void onTouchOutsideOfEditText(TouchOutsideOfEditTextEvent event) {
    }
}
