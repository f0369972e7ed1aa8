/*
 * Declares a handler for new access token events; its body ignores the event.
 */
package com.pelnonix.schoolinfocore.socket;

import com.pelnonix.schoolinfocore.event.GotNewAccessTokenEvent;

public class SocketService {
    public void onGotNewAccessToken(GotNewAccessTokenEvent event) {
    }
}
