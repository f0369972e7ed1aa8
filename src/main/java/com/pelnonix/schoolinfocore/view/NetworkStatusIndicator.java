/*
 * Declares one handler for network state changes and one for socket service state changes; neither
 * body acts on its event.
 */
package com.pelnonix.schoolinfocore.view;

import com.pelnonix.schoolinfocore.event.NetworkStateChangedEvent;
import com.pelnonix.schoolinfocore.event.SocketServiceStateChangedEvent;

public class NetworkStatusIndicator {
    public void onNetworkChanged(NetworkStateChangedEvent event) {
    }

    public void onSocketServiceStateChangedEvent(SocketServiceStateChangedEvent event) {
    }
}
