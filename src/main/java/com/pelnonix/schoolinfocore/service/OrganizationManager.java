/*
 * Reads the current organization id from the app's default shared preferences, which the
 * constructor opens once from the given context.
 */
package com.pelnonix.schoolinfocore.service;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class OrganizationManager {
    private static final String CURRENT_ORG_ID = "current_org_id";

    protected SharedPreferences preferences;

    public OrganizationManager(Context context) {
        preferences = PreferenceManager.getDefaultSharedPreferences(context);
    }

    public int getCurrentOrgId() {
        // Yields 0 when the key has never been written, so callers cannot tell an unset id from a
        // stored 0.
        return preferences.getInt(CURRENT_ORG_ID, 0);
    }
}
