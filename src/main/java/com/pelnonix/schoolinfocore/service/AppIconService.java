/*
 * Switches the launcher icon by enabling one activity alias of the app package and disabling the
 * previously active one, with the active alias name kept in PreferencesManager. changeIcon builds
 * the alias from region and organization id; for example, US with id 42 gives APPLICATION_ID +
 * ".UsOrg42". If enabling that alias fails, it falls back to resetIcon, which restores the
 * ".Default" alias. Separately, organization ids are mapped to region-specific drawable resources,
 * with the region chosen by the API base URL.
 */
package com.pelnonix.schoolinfocore.service;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.pelnonix.schoolinfocore.BuildConfig;
import com.pelnonix.schoolinfocore.event.AppIconChangedEvent;
import com.pelnonix.schoolinfocore.network.ApiClient;

public class AppIconService {
    private static final String CA_ALIAS = ".CaOrg";
    private static final String US_ALIAS = ".UsOrg";

    protected Context context;

    protected PreferencesManager preferencesManager;

    protected OrganizationManager organizationManager;

    public AppIconService(Context context) {
        this.context = context;
        this.preferencesManager = new PreferencesManager(context);
        this.organizationManager = new OrganizationManager(context);
    }

    /**
     * Returns true if any declared activity is the default alias or has either region marker in
     * its name; a failed package lookup yields false.
     */
    public boolean canChangeIcon() {
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_ACTIVITIES);
            String defaultAliasName = getDefaultAliasName();

            for (ActivityInfo activity : packageInfo.activities) {
                if (activity.name.equals(defaultAliasName) ||
                    activity.name.contains(US_ALIAS) ||
                    activity.name.contains(CA_ALIAS)) {

                    return true;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return false;
    }

    public void resetIcon() {
        String newAlias = getDefaultAliasName();
        String oldAlias = preferencesManager.getCurrentActivityAlias();

        // The old alias is disabled only after the new one is enabled, so there is never a moment
        // with no launcher alias.
        if (!newAlias.equals(oldAlias) && enableAlias(newAlias)) {
            disableAlias(oldAlias);
        }
    }

    public void changeIcon(int organizationId, boolean isCanadian) {
        if (preferencesManager.isAppIconChangesDisabled()) {
            return;
        }

        // The organization id is appended directly after the region marker, with no separator.
        String newAlias = BuildConfig.APPLICATION_ID + (isCanadian ? CA_ALIAS : US_ALIAS) + organizationId;
        String oldAlias = preferencesManager.getCurrentActivityAlias();

        if (newAlias.equals(oldAlias)) {
            return; // no change required
        }

        if (enableAlias(newAlias)) {
            Bus.postSticky(new AppIconChangedEvent(newAlias));
            // When no alias has been recorded yet, the default alias is taken to be the active
            // one.
            disableAlias(oldAlias == null ? getDefaultAliasName() : oldAlias);
        } else {
            // Any failure to enable the organization alias restores the default icon instead.
            resetIcon();
        }
    }

    public Integer getCurrentAppIconResourceId() {
        return getAppIconResourceId(organizationManager.getCurrentOrgId());
    }

    /**
     * Ids of zero or below yield null. getIdentifier returns 0 rather than null when no drawable
     * matches, so callers can receive 0. For example, id 42 on a non-Canadian base URL looks up
     * "ic_us_org_42".
     */
    public Integer getAppIconResourceId(int organizationId) {
        if (organizationId > 0) {
            // The region of the icon resource follows the API server in use
            String namePattern = ApiClient.CURRENT_BASE_URL.contains("https://www.school-info-ca.example") ? "ic_ca_org_%d" : "ic_us_org_%d";
            String resourceName = String.format(namePattern, organizationId);

            try {
                return context.getResources().getIdentifier(resourceName, "drawable", context.getPackageName());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return null;
    }

    private boolean enableAlias(String alias) {
        try {
            PackageManager pm = context.getPackageManager();
            ComponentName cn = getComponentName(alias);

            // An alias that is already enabled counts as success, but it is not recorded in
            // preferences on this path.
            if (pm.getComponentEnabledSetting(cn) == PackageManager.COMPONENT_ENABLED_STATE_ENABLED) {
                return true;
            }

            pm.setComponentEnabledSetting(
                    cn,
                    PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                    PackageManager.DONT_KILL_APP);
            // The preference is written only after the package manager call returns, so a thrown
            // exception leaves the recorded alias unchanged.
            preferencesManager.setCurrentActivityAlias(alias);

            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return false;
    }

    private void disableAlias(String alias) {
        try {
            PackageManager pm = context.getPackageManager();
            ComponentName cn = getComponentName(alias);

            if (pm.getComponentEnabledSetting(cn) == PackageManager.COMPONENT_ENABLED_STATE_DISABLED) {
                return;
            }

            // Exceptions here are swallowed, so the old alias can stay enabled next to the new
            // one.
            pm.setComponentEnabledSetting(
                    cn,
                    PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                    PackageManager.DONT_KILL_APP);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private ComponentName getComponentName(String alias) {
        return new ComponentName(BuildConfig.APPLICATION_ID, alias);
    }

    private String getDefaultAliasName() {
        return BuildConfig.APPLICATION_ID + ".Default";
    }
}
