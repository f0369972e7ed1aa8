/*
 * One method taking the fieldless NetworkStateChangedEvent, so no network details arrive with it.
 */
package com.pelnonix.schoolinfocore.fragment;

import com.pelnonix.schoolinfocore.event.NetworkStateChangedEvent;

public class MicrositeFragment {
    public void onNetworkChanged(NetworkStateChangedEvent event) {
    }
}
