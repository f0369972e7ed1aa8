/*
 * One method taking KeyboardVisibilityChangedEvent; the fieldless event does not say whether the
 * keyboard shows.
 */
package com.pelnonix.schoolinfocore.fragment.login;

import com.pelnonix.schoolinfocore.event.KeyboardVisibilityChangedEvent;

public class RegisterFragment {
    public void onKeyboardVisibilityChanged(KeyboardVisibilityChangedEvent event) {
    }
}
