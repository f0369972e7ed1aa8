/*
 * Event carrying one immutable alias string, set in the constructor; HomeFragment.onAppIconChanged
 * takes it.
 */
package com.pelnonix.schoolinfocore.event;

public class AppIconChangedEvent {
    public final String alias;

    public AppIconChangedEvent(String alias) {
        this.alias = alias;
    }
}
