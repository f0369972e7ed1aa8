/*
 * One method taking LoginErrorEvent, which carries no error details.
 */
package com.pelnonix.schoolinfocore.fragment.login;

import com.pelnonix.schoolinfocore.event.LoginErrorEvent;

public class LoginMainFragment {
    public void onLoginError(LoginErrorEvent event) {
    }
}
