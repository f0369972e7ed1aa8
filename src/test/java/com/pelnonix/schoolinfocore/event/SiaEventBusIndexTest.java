/*
 * Checks SiaEventBusIndex and how subscribers registered through Bus receive events: every indexed
 * class must resolve to at least one handler, a subclass with no entry of its own still gets its
 * base class's handlers in their thread modes, and sticky events posted before registration reach
 * only sticky handlers. The nested screens subclass real fragments and override handlers only to
 * record which ran and on which thread.
 */
package com.pelnonix.schoolinfocore.event;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.pelnonix.schoolinfocore.fragment.OfflineFragmentBase;
import com.pelnonix.schoolinfocore.fragment.login.register.RegisterBasicInfoFragment;
import com.pelnonix.schoolinfocore.service.Bus;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.meta.SubscriberInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SiaEventBusIndexTest {
    /** A subscriber with no entry of its own: its handlers come from OfflineFragmentBase's entry. */
    public static class ContentScreen extends OfflineFragmentBase {
        /**
         * Written on the delivering thread and read on the test thread, hence volatile; null means
         * the handler has not run.
         */
        volatile Thread refreshedOn;
        volatile Thread noContentOn;

        @Override
        public void onContentRefreshed(ContentRefreshCompletedEvent event) {
            refreshedOn = Thread.currentThread();
        }

        @Override
        public void onNoContent(NoContentEvent event) {
            noContentOn = Thread.currentThread();
        }
    }

    /**
     * Records handler names in call order so the test sees which of the two pre-posted events were
     * delivered.
     */
    public static class RegistrationScreen extends RegisterBasicInfoFragment {
        final List<String> calls = new ArrayList<>();

        @Override
        public void onLocationProviderChanged(LocationProviderChangedEvent event) {
            calls.add("onLocationProviderChanged");
        }

        @Override
        public void onRegisterButtonClicked(RegistrationStartedEvent event) {
            calls.add("onRegisterButtonClicked");
        }
    }

    @Test
    @SuppressWarnings("unchecked")
    public void everyEntryResolvesToItsDeclaredHandlers() throws Exception {
        // The map is read by reflection with access checks off; get takes null because the field
        // is static.
        Field field = SiaEventBusIndex.class.getDeclaredField("SUBSCRIBER_INDEX");
        field.setAccessible(true);
        Map<Class<?>, SubscriberInfo> entries = (Map<Class<?>, SubscriberInfo>) field.get(null);
        // Pins the index at 60 entries, so adding or removing an indexed subscriber class means
        // changing this number.
        assertEquals(60, entries.size());

        SiaEventBusIndex index = new SiaEventBusIndex();
        for (Class<?> subscriberClass : entries.keySet()) {
            // EventBus looks each handler up by name and event type; a missing one throws here.
            assertTrue(subscriberClass.getName(), index.getSubscriberInfo(subscriberClass).getSubscriberMethods().length > 0);
        }
    }

    @Test
    public void subclassWithoutEntryGetsItsBaseHandlersInTheirThreadModes() throws Exception {
        // The lookup for the subclass itself yields null, so its handlers must come from
        // OfflineFragmentBase's entry while calls still dispatch to the overrides below.
        assertNull(new SiaEventBusIndex().getSubscriberInfo(ContentScreen.class));

        ContentScreen screen = new ContentScreen();
        Bus.register(screen);
        try {
            // Posting from a separate thread exposes each handler's thread mode: one runs on the
            // poster, the other is queued for the main thread.
            Thread poster = new Thread(() -> {
                Bus.postSticky(new ContentRefreshCompletedEvent());
                Bus.postSticky(new NoContentEvent());
            });
            poster.start();
            poster.join();

            // NoContentEvent ran synchronously on the posting thread, while the refresh handler
            // has not run yet because its delivery waits on the main looper.
            assertSame(poster, screen.noContentOn);
            assertNull(screen.refreshedOn);
            // The main looper runs the queued delivery only when idled here, and the refresh
            // handler then records the main thread.
            shadowOf(Looper.getMainLooper()).idle();
            assertSame(Looper.getMainLooper().getThread(), screen.refreshedOn);
        } finally {
            // Unregistering in finally keeps the static bus from holding this screen when an
            // assertion fails.
            Bus.unregister(screen);
        }
    }

    @Test
    public void onlyStickyHandlersReceiveEventsPostedBeforeRegistration() {
        // Both events are posted before any subscriber exists, so only their sticky copies can
        // reach the screen.
        Bus.postSticky(new LocationProviderChangedEvent());
        Bus.postSticky(new RegistrationStartedEvent());

        RegistrationScreen screen = new RegistrationScreen();
        // Registration replays the stored sticky events, but only to handlers declared sticky.
        Bus.register(screen);
        Bus.unregister(screen);

        // Only the location handler ran, so the registration handler is not sticky and missed its
        // earlier event.
        assertEquals(List.of("onLocationProviderChanged"), screen.calls);
    }
}
