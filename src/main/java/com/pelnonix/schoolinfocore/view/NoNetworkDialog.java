/*
 * Declares a handler for network state changes; its body ignores the event.
 */
package com.pelnonix.schoolinfocore.view;

import com.pelnonix.schoolinfocore.event.NetworkStateChangedEvent;

public class NoNetworkDialog {
    public void onNetworkStateChanged(NetworkStateChangedEvent event) {
    }
}
