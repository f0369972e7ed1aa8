/*
 * One method taking DaysSelectionChanged, a fieldless event naming no selected days.
 */
package com.pelnonix.schoolinfocore.fragment.myprofile;

import com.pelnonix.schoolinfocore.event.DaysSelectionChanged;

public class MyProfileSettingsFragment {
    public void onDaySelectionChanged(DaysSelectionChanged event) {
    }
}
