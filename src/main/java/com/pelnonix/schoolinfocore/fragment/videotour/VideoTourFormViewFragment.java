/*
 * One method taking KeyboardVisibilityChangedEvent, shared with RegisterFragment and
 * OfflineFragmentBase.
 */
package com.pelnonix.schoolinfocore.fragment.videotour;

import com.pelnonix.schoolinfocore.event.KeyboardVisibilityChangedEvent;

public class VideoTourFormViewFragment {
    public void onKeyboardVisibilityChanged(KeyboardVisibilityChangedEvent event) {
    }
}
