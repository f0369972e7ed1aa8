/*
 * Runs under Robolectric and checks that the package's launch intent names the default launcher
 * alias, that this alias targets MainActivity, and that a started activity is already on the bus.
 * It drives the lifecycle through an ActivityController and probes registration by registering
 * again, which EventBus refuses with an EventBusException for an already registered subscriber.
 */
package com.pelnonix.schoolinfocore.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.pelnonix.schoolinfocore.service.Bus;

import org.greenrobot.eventbus.EventBusException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void launcherAliasOpensMainActivityRegisteredOnTheBus() {
        Context context = RuntimeEnvironment.getApplication();
        PackageManager pm = context.getPackageManager();
        Intent launch = pm.getLaunchIntentForPackage(context.getPackageName());
        // The launch intent names the alias component rather than MainActivity; resolveActivity on
        // the next line maps the alias to its target.
        assertEquals("com.sia.mckinleymms.Default", launch.getComponent().getClassName());
        assertEquals(MainActivity.class.getName(), pm.resolveActivity(launch, 0).activityInfo.targetActivity);

        // setup() takes the activity through create, start and resume and makes it visible, so
        // onStart has run before the checks below.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, launch).setup();
        MainActivity activity = controller.get();
        assertTrue(activity.isResumed());
        // onStart registered it through the index, so a second registration is refused.
        assertThrows(EventBusException.class, () -> Bus.register(activity));

        // Once stopped the activity is off the bus, so this register succeeds; the unregister
        // after it leaves the static bus empty of this activity for later tests.
        controller.pause().stop();
        Bus.register(activity);
        Bus.unregister(activity);
    }
}
