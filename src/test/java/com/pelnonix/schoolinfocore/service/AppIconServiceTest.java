/*
 * Exercises AppIconService against Robolectric's package manager and default shared preferences.
 * Changing the icon enables an organization's activity alias, disables the default alias, stores
 * the alias and posts an event that a home screen registered later still receives; resetting
 * reverses the component states. The tests also check that a stored flag or an unchanged alias
 * skips the switch, and that the icon resource follows the organization id and the region set by
 * ApiClient's current base URL. setUp builds a fresh service from the application context before
 * each test.
 */
package com.pelnonix.schoolinfocore.service;

import static android.content.pm.PackageManager.COMPONENT_ENABLED_STATE_DEFAULT;
import static android.content.pm.PackageManager.COMPONENT_ENABLED_STATE_DISABLED;
import static android.content.pm.PackageManager.COMPONENT_ENABLED_STATE_ENABLED;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ComponentName;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.pelnonix.schoolinfocore.event.AppIconChangedEvent;
import com.pelnonix.schoolinfocore.fragment.HomeFragment;
import com.pelnonix.schoolinfocore.network.ApiClient;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppIconServiceTest {
    /**
     * Component names compared below: the default launcher alias and two aliases for organization
     * 42 that differ by region.
     */
    private static final String DEFAULT = "com.sia.mckinleymms.Default";
    private static final String US_42 = "com.sia.mckinleymms.UsOrg42";
    private static final String CA_42 = "com.sia.mckinleymms.CaOrg42";

    /**
     * Overrides the home screen's icon handler only to capture the alias the event carries.
     */
    public static class IconScreen extends HomeFragment {
        String alias;

        @Override
        public void onAppIconChanged(AppIconChangedEvent event) {
            alias = event.alias;
        }
    }

    private Context context;
    private SharedPreferences preferences;
    private AppIconService service;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        preferences = PreferenceManager.getDefaultSharedPreferences(context);
        service = new AppIconService(context);
    }

    /**
     * COMPONENT_ENABLED_STATE_DEFAULT means no explicit setting was made for that alias, so its
     * manifest value applies.
     */
    private int state(String alias) {
        return context.getPackageManager().getComponentEnabledSetting(new ComponentName(context, alias));
    }

    /**
     * Maps a resource id back to its entry name so assertions compare readable names rather than
     * ids.
     */
    private String entryName(Integer resourceId) {
        return context.getResources().getResourceEntryName(resourceId);
    }

    @Test
    public void changeIconSwitchesToTheOrganizationsAliasAndResetRestoresTheDefault() {
        assertTrue(service.canChangeIcon());

        // With false as the second argument, organization 42 leads to the US_42 alias; the next
        // test passes true and gets CA_42.
        service.changeIcon(42, false);
        assertEquals(COMPONENT_ENABLED_STATE_ENABLED, state(US_42));
        assertEquals(COMPONENT_ENABLED_STATE_DISABLED, state(DEFAULT));
        assertEquals(US_42, new PreferencesManager(context).getCurrentActivityAlias());
        // The launch intent now resolves to the new alias because the default one is disabled.
        assertEquals(US_42, context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()).getComponent().getClassName());
        assertTrue(service.canChangeIcon());

        IconScreen screen = new IconScreen();
        // The screen registers after the change yet still gets the alias, so the event must stay
        // on the bus as a sticky event.
        Bus.register(screen);
        Bus.unregister(screen);
        assertEquals(US_42, screen.alias);

        service.resetIcon();
        assertEquals(COMPONENT_ENABLED_STATE_ENABLED, state(DEFAULT));
        assertEquals(COMPONENT_ENABLED_STATE_DISABLED, state(US_42));
    }

    @Test
    public void changeIconFollowsTheRegionAndSkipsWhenDisabledOrUnchanged() {
        preferences.edit().putBoolean("app_icon_changes_disabled", true).apply();
        // With the flag stored true, changeIcon leaves CA_42 in its default state and stores no
        // alias.
        service.changeIcon(42, true);
        assertEquals(COMPONENT_ENABLED_STATE_DEFAULT, state(CA_42));
        assertNull(new PreferencesManager(context).getCurrentActivityAlias());

        preferences.edit().putBoolean("app_icon_changes_disabled", false).apply();
        // After clearing the flag the same call goes through: CA_42 is enabled and the default
        // alias disabled.
        service.changeIcon(42, true);
        assertEquals(COMPONENT_ENABLED_STATE_ENABLED, state(CA_42));
        assertEquals(COMPONENT_ENABLED_STATE_DISABLED, state(DEFAULT));

        // The stored alias is the new one: without the early return it would disable itself.
        service.changeIcon(42, true);
        assertEquals(COMPONENT_ENABLED_STATE_ENABLED, state(CA_42));
    }

    @Test
    public void iconResourceFollowsTheApiServersRegionAndTheCurrentOrganization() {
        // Organization 42 maps to a named drawable, 7 yields 0, which Android never assigns to a
        // valid resource, and 0 yields null, so callers must handle both.
        assertEquals("ic_us_org_42", entryName(service.getAppIconResourceId(42)));
        assertEquals(Integer.valueOf(0), service.getAppIconResourceId(7));
        assertNull(service.getAppIconResourceId(0));
        // With no current_org_id stored, the current icon is null, like the explicit id 0 above.
        assertNull(service.getCurrentAppIconResourceId());

        // Once the current_org_id key holds 42, the current icon matches getAppIconResourceId(42).
        preferences.edit().putInt("current_org_id", 42).apply();
        assertEquals("ic_us_org_42", entryName(service.getCurrentAppIconResourceId()));

        // The base URL is a mutable static, so it is saved here and restored in finally to keep
        // later tests on the first region.
        String usBaseUrl = ApiClient.CURRENT_BASE_URL;
        ApiClient.CURRENT_BASE_URL = "https://www.school-info-ca.example";
        try {
            // Only the base URL changed, and the same id now yields the other region's drawable.
            assertEquals("ic_ca_org_42", entryName(service.getAppIconResourceId(42)));
        } finally {
            ApiClient.CURRENT_BASE_URL = usBaseUrl;
        }
    }
}
