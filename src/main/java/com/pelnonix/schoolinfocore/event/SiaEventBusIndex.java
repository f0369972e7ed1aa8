/*
 * Gives EventBus a prebuilt table that maps each subscriber class to its handler methods, so
 * registering an object can look up its handlers without scanning the class by reflection. The
 * static initializer builds every entry once, during class initialization, and putIndex stores
 * each one in a single shared map. After that, getSubscriberInfo only reads that map. Each entry
 * lists handler method names and the event class each one accepts, and may also set the delivery
 * thread, priority and sticky flag. EventBus reads this table only when the index has been added
 * to the bus it uses, and then checks it each time an object registers.
 */
package com.pelnonix.schoolinfocore.event;

import com.pelnonix.schoolinfocore.event.content.AbDaysChangedEvent;
import com.pelnonix.schoolinfocore.event.content.AppStoreLinksChangedEvent;
import com.pelnonix.schoolinfocore.event.content.CalendarsChangedEvent;
import com.pelnonix.schoolinfocore.event.content.ContactsChangedEvent;
import com.pelnonix.schoolinfocore.event.content.DocumentsChangedEvent;
import com.pelnonix.schoolinfocore.event.content.FormsChangedEvent;
import com.pelnonix.schoolinfocore.event.content.InfoPagesChangedEvent;
import com.pelnonix.schoolinfocore.event.content.LocationsChangedEvent;
import com.pelnonix.schoolinfocore.event.content.NewsChangedEvent;
import com.pelnonix.schoolinfocore.event.content.PicturesChangedEvent;
import com.pelnonix.schoolinfocore.event.content.QuickLinksChangedEvent;
import com.pelnonix.schoolinfocore.event.content.ResourceSetChangedEvent;
import com.pelnonix.schoolinfocore.event.content.ResourceSetNotChangedEvent;
import com.pelnonix.schoolinfocore.event.content.SponsorsChangedEvent;
import com.pelnonix.schoolinfocore.event.content.VideoTourChangedEvent;
import com.pelnonix.schoolinfocore.event.conversation.ChatAttachmentClickedEvent;
import com.pelnonix.schoolinfocore.event.conversation.ChatAttachmentScaleChangedEvent;
import com.pelnonix.schoolinfocore.event.conversation.ChatMessageClicked;
import com.pelnonix.schoolinfocore.event.conversation.ConversationCreatedEvent;
import com.pelnonix.schoolinfocore.event.conversation.ConversationEditedEvent;
import com.pelnonix.schoolinfocore.event.conversation.ConversationJoinRequestMessageClickedEvent;
import com.pelnonix.schoolinfocore.event.conversation.ConversationJoinRequestSelectionChanged;
import com.pelnonix.schoolinfocore.event.conversation.ConversationJoinRequestSentEvent;
import com.pelnonix.schoolinfocore.event.conversation.ConversationMessageDeleteStartedEvent;
import com.pelnonix.schoolinfocore.event.conversation.ConversationMessageEditStartedEvent;
import com.pelnonix.schoolinfocore.event.conversation.ConversationMessageHideStartedEvent;
import com.pelnonix.schoolinfocore.event.conversation.ConversationMessageImageShareClickedEvent;
import com.pelnonix.schoolinfocore.event.conversation.ConversationMessageMarkedAsReadEvent;
import com.pelnonix.schoolinfocore.event.conversation.ConversationMessageViewDetailsClickedEvent;
import com.pelnonix.schoolinfocore.event.conversation.ConversationParticipantSelectionChanged;
import com.pelnonix.schoolinfocore.event.conversation.EmojiSelectedEvent;
import com.pelnonix.schoolinfocore.event.conversation.OnlineUsersChangedEvent;
import com.pelnonix.schoolinfocore.event.conversation.SendChatAttachmentsMessageEvent;
import com.pelnonix.schoolinfocore.event.conversation.SiteConversationSettingsChangedEvent;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.meta.SimpleSubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfoIndex;
import org.greenrobot.eventbus.meta.SubscriberMethodInfo;

/**
 * Implements the library's index interface, so EventBus can ask this class for handler metadata
 * one class at a time during registration.
 */
public class SiaEventBusIndex implements SubscriberInfoIndex {
    /**
     * Keyed by the exact subscriber Class object. A lookup uses equality, so a subclass with no
     * entry of its own gets nothing here, even when its parent is listed.
     */
    private static final Map<Class<?>, SubscriberInfo> SUBSCRIBER_INDEX;

    static {
        // A plain unsynchronized HashMap. All writes happen inside this static block, which the
        // JVM finishes before any other thread can use the class, and nothing writes to the map
        // afterwards.
        SUBSCRIBER_INDEX = new HashMap<Class<?>, SubscriberInfo>();

        // The true argument in every entry tells EventBus to keep walking up to superclasses after
        // this class. A two-argument SubscriberMethodInfo defaults to ThreadMode.POSTING, priority
        // 0 and not sticky. Event types with no import, such as
        // ParticipantFilteringCompletedEvent, resolve to this package by ordinary Java name
        // lookup.
        putIndex(new SimpleSubscriberInfo(com.pelnonix.schoolinfocore.fragment.conversation.BlockedUsersFragment.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onConversationParticipantSelectionChanged", ConversationParticipantSelectionChanged.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onParticipantFilteringCompleted", ParticipantFilteringCompletedEvent.class),
        }));

        // MAIN delivers on the Android main thread whatever thread posted. A post from a worker
        // thread is queued and runs later on the main thread, not inline with the post.
        putIndex(new SimpleSubscriberInfo(com.pelnonix.schoolinfocore.view.ChatUserImageView.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onOnlineUsersChanged", OnlineUsersChangedEvent.class, ThreadMode.MAIN),
        }));

        // The handler runs on the posting thread, because no mode is given.
        putIndex(new SimpleSubscriberInfo(com.pelnonix.schoolinfocore.fragment.InfoPageFragment.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onInfoPagesChanged", InfoPagesChangedEvent.class),
        }));

        // Thread modes are mixed in one class here. onAppIconChanged uses the five-argument form:
        // MAIN, priority 0 and sticky true. So when this fragment registers, it is sent at once
        // the most recent sticky AppIconChangedEvent, if one has been posted. The entries with no
        // mode run inline on whichever thread posts.
        putIndex(new SimpleSubscriberInfo(com.pelnonix.schoolinfocore.fragment.HomeFragment.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onAbDaysChanged", AbDaysChangedEvent.class),
                new SubscriberMethodInfo("onAppIconChanged", AppIconChangedEvent.class, ThreadMode.MAIN, 0, true),
                new SubscriberMethodInfo("onNavigationDrawerOpened", NavigationDrawerOpenedEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onContentRefreshCompleted", ContentRefreshCompletedEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onContentUpToDate", ContentUpToDateEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onNoHomeHeaderAvailable", NoHomeHeaderAvailableEvent.class),
                new SubscriberMethodInfo("onNewsfeedSlidesChanged", NewsfeedSlidesChangedEvent.class),
                new SubscriberMethodInfo("onNewsChanged", NewsChangedEvent.class),
        }));

        // BACKGROUND runs the handler on EventBus's single background thread when the post comes
        // from the main thread, and inline on the posting thread otherwise. So
        // onSiteConversationSettingsChanged must not assume main-thread access.
        putIndex(new SimpleSubscriberInfo(com.pelnonix.schoolinfocore.fragment.conversation.ConversationsFragment.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onConversationCreated", ConversationCreatedEvent.class),
                new SubscriberMethodInfo("onConversationEdited", ConversationEditedEvent.class),
                new SubscriberMethodInfo("onSocketServiceStateChangedEvent", SocketServiceStateChangedEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onConversationMessageMarkedAsRead", ConversationMessageMarkedAsReadEvent.class),
                new SubscriberMethodInfo("onSiteConversationSettingsChanged", SiteConversationSettingsChangedEvent.class, ThreadMode.BACKGROUND),
                new SubscriberMethodInfo("onTouchOutsideOfEditText", TouchOutsideOfEditTextEvent.class, ThreadMode.MAIN),
        }));

        // A sticky handler gets the last posted LocationProviderChangedEvent as soon as it
        // registers. The same sticky subscription also appears for DistrictSetupActivity and
        // RegisterBasicInfoFragment, so each of them gets the replay when it registers.
        putIndex(new SimpleSubscriberInfo(com.pelnonix.schoolinfocore.activity.PortalAppActivity.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onLocationProviderChanged", LocationProviderChangedEvent.class, ThreadMode.MAIN, 0, true),
        }));

        // The name string and the parameter type must both match a declared method exactly.
        // EventBus finds the method by this pair when the class registers, and a mismatch there
        // raises an EventBusException.
        putIndex(new SimpleSubscriberInfo(com.pelnonix.schoolinfocore.fragment.AddOrEditMyAssignmentClassFragment.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onContactsUpdated", ContactsChangedEvent.class),
        }));

        // Priority 0 is the default, so priority does not decide the order between this activity
        // and the other LocationProviderChangedEvent subscribers.
        putIndex(new SimpleSubscriberInfo(com.pelnonix.schoolinfocore.activity.DistrictSetupActivity.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onLocationProviderChanged", LocationProviderChangedEvent.class, ThreadMode.MAIN, 0, true),
        }));

        // Ten handlers, all POSTING, let this one service follow every content-type change on the
        // thread that posts it. resourceNotChanged has no "on" prefix. The string is matched
        // literally, so any rename must change both places.
        putIndex(new SimpleSubscriberInfo(com.pelnonix.schoolinfocore.service.ResourceViewerService.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onContactsChanged", ContactsChangedEvent.class),
                new SubscriberMethodInfo("onDocumentsChanged", DocumentsChangedEvent.class),
                new SubscriberMethodInfo("onFormsChanged", FormsChangedEvent.class),
                new SubscriberMethodInfo("onCalendarsChanged", CalendarsChangedEvent.class),
                new SubscriberMethodInfo("onLocationsChanged", LocationsChangedEvent.class),
                new SubscriberMethodInfo("onPicturesChanged", PicturesChangedEvent.class),
                new SubscriberMethodInfo("onAppsChanged", AppStoreLinksChangedEvent.class),
                new SubscriberMethodInfo("onQuickLinksChanged", QuickLinksChangedEvent.class),
                new SubscriberMethodInfo("onInfoPagesChanged", InfoPagesChangedEvent.class),
                new SubscriberMethodInfo("resourceNotChanged", ResourceSetNotChangedEvent.class),
        }));

        // MyAlertSettingsLoadedEvent arrives here on the posting thread, while
        // MyContactAlertsFragment gets the same event on MAIN. One post reaches both, each in its
        // own mode.
        putIndex(new SimpleSubscriberInfo(com.pelnonix.schoolinfocore.fragment.MyAlertsFragment.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onMyAlertSettingsLoaded", MyAlertSettingsLoadedEvent.class),
                new SubscriberMethodInfo("onNewsfeedCategorySubscriptionChanged", NewsfeedCategorySubscriptionChangedEvent.class),
        }));

        // The method is looked up as onContactsUpdated taking a QuickLinksChangedEvent. Renaming
        // the method, or changing its parameter, requires the same change in this string and
        // class.
        putIndex(new SimpleSubscriberInfo(com.pelnonix.schoolinfocore.adapter.QuickLinkListItemAdapter.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onContactsUpdated", QuickLinksChangedEvent.class),
        }));

        // Same handler pair as AddParticipantsFragment and AddBlockedUsersFragment.
        // BlockedUsersFragment differs: it uses a different method name and gets selection changes
        // on MAIN.
        putIndex(new SimpleSubscriberInfo(com.pelnonix.schoolinfocore.fragment.conversation.CreateConversationFragment.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onParticipantSelectionChanged", ConversationParticipantSelectionChanged.class),
                new SubscriberMethodInfo("onParticipantFilteringCompleted", ParticipantFilteringCompletedEvent.class),
        }));

        // Both handlers run on the posting thread.
        putIndex(new SimpleSubscriberInfo(com.pelnonix.schoolinfocore.fragment.conversation.AddParticipantsFragment.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onParticipantSelectionChanged", ConversationParticipantSelectionChanged.class),
                new SubscriberMethodInfo("onParticipantFilteringCompleted", ParticipantFilteringCompletedEvent.class),
        }));

        // The handler runs inline when an AppStoreLinksChangedEvent is posted.
        // ResourceViewerService also receives that event, as onAppsChanged.
        putIndex(new SimpleSubscriberInfo(com.pelnonix.schoolinfocore.adapter.AppStoreLinkAdapter.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onAppStoreLinksUpdated", AppStoreLinksChangedEvent.class),
        }));

        // Single POSTING handler for cart clicks.
        putIndex(new SimpleSubscriberInfo(com.pelnonix.schoolinfocore.fragment.SupplyListsFragment.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onShoppingCartClicked", ShoppingCartClickedEvent.class),
        }));

        // Identical entry to CreateConversationFragment's, so a single
        // ConversationParticipantSelectionChanged post reaches every registered one of these
        // fragments.
        putIndex(new SimpleSubscriberInfo(com.pelnonix.schoolinfocore.fragment.conversation.AddBlockedUsersFragment.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onParticipantSelectionChanged", ConversationParticipantSelectionChanged.class),
                new SubscriberMethodInfo("onParticipantFilteringCompleted", ParticipantFilteringCompletedEvent.class),
        }));

        // NetworkStateChangedEvent arrives here on the posting thread. NetworkStatusIndicator and
        // NoNetworkDialog get the same event on MAIN.
        putIndex(new SimpleSubscriberInfo(com.pelnonix.schoolinfocore.fragment.MicrositeFragment.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onNetworkChanged", NetworkStateChangedEvent.class),
        }));

        // CalendarsChangedEvent is also received by EventsFragment and ResourceViewerService. Each
        // registered subscriber gets every post.
        putIndex(new SimpleSubscriberInfo(com.pelnonix.schoolinfocore.adapter.CalendarAdapter.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onCalendarsUpdated", CalendarsChangedEvent.class),
        }));

        // Thirteen handlers. All but the two language-selection ones are forced onto MAIN, and
        // those two run on whichever thread posts them.
        putIndex(new SimpleSubscriberInfo(com.pelnonix.schoolinfocore.activity.MainActivity.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onMenuItemSelected", MenuItemSelectedEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onOpenSingleDocumentEvent", OpenSingleDocumentEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onOpenSingleAppEvent", OpenSingleAppEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onOpenSinglePictureEvent", OpenSinglePictureEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onLanguageSelectionStarted", LanguageSelectionStartedEvent.class),
                new SubscriberMethodInfo("onLanguageSelectionEnded", LanguageSelectionEndedEvent.class),
                new SubscriberMethodInfo("onOpenFragment", OpenFragmentEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onFadeOutMainBackgroundOpacity", FadeOutMainBackgroundOpacityEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onFadeInMainBackgroundOpacity", FadeInMainBackgroundOpacityEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onPasswordDialogClosed", PasswordDialogClosedEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onRefreshTokenExpiredEvent", RefreshTokenExpiredEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onLogoutEvent", LogoutEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onWebViewVideoFullscreenChanged", WebViewVideoFullscreenChangedEvent.class, ThreadMode.MAIN),
        }));

        // Both scroll handlers are POSTING, so each runs inline, and start and end arrive in the
        // order they were posted on that thread.
        putIndex(new SimpleSubscriberInfo(com.pelnonix.schoolinfocore.adapter.SupplyListItemAdapter.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onSiaListViewScrollStartedEvent", SiaListViewScrollStartedEvent.class),
                new SubscriberMethodInfo("onSiaListViewScrollEndedEvent", SiaListViewScrollEndedEvent.class),
        }));

        // ContentRefreshCompletedEvent and ContentUpToDateEvent reach this fragment on MAIN.
        // HomeFragment and OfflineFragmentBase subscribe to them too.
        putIndex(new SimpleSubscriberInfo(com.pelnonix.schoolinfocore.fragment.NewsFragment.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onContentRefreshCompleted", ContentRefreshCompletedEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onContentUpToDate", ContentUpToDateEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onNewsChanged", NewsChangedEvent.class),
        }));

        // SponsorAdapter subscribes to the same event, so a SponsorsChangedEvent post reaches both
        // the service and the adapter.
        putIndex(new SimpleSubscriberInfo(com.pelnonix.schoolinfocore.service.SponsorService.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onSponsorsChanged", SponsorsChangedEvent.class),
        }));

        // Click events from chat messages are handled on the main thread.
        putIndex(new SimpleSubscriberInfo(com.pelnonix.schoolinfocore.viewholder.ChatMessageViewHolder.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onMessageClicked", ChatMessageClicked.class, ThreadMode.MAIN),
        }));

        // LoginErrorEvent handler, POSTING mode.
        putIndex(new SimpleSubscriberInfo(com.pelnonix.schoolinfocore.fragment.login.LoginMainFragment.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onLoginError", LoginErrorEvent.class),
        }));

        // Single POSTING handler for video tour content changes.
        putIndex(new SimpleSubscriberInfo(com.pelnonix.schoolinfocore.adapter.VideoTourListItemAdapter.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onVideoTourUpdated", VideoTourChangedEvent.class),
        }));

        // KeyboardVisibilityChangedEvent is delivered here on MAIN. OfflineFragmentBase and
        // ChatFragment take the same event on the posting thread.
        putIndex(new SimpleSubscriberInfo(com.pelnonix.schoolinfocore.fragment.login.RegisterFragment.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onKeyboardVisibilityChanged", KeyboardVisibilityChangedEvent.class, ThreadMode.MAIN),
        }));

        // Same pair of handlers as PendingRequestsFragment, both POSTING.
        putIndex(new SimpleSubscriberInfo(com.pelnonix.schoolinfocore.fragment.conversation.RejectedRequestsFragment.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onJoinRequestSelectionChanged", ConversationJoinRequestSelectionChanged.class),
                new SubscriberMethodInfo("onJoinRequestFilteringCompleted", JoinRequestFilteringCompletedEvent.class),
        }));

        // LocationsChangedEvent also goes to MapFragment and ResourceViewerService.
        putIndex(new SimpleSubscriberInfo(com.pelnonix.schoolinfocore.adapter.LocationAdapter.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onLocationsChanged", LocationsChangedEvent.class),
        }));

        // Single POSTING handler for the participant-removal event.
        putIndex(new SimpleSubscriberInfo(com.pelnonix.schoolinfocore.fragment.conversation.ParticipantsFragment.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onUserRemovedParticipant", UserRemovedParticipantFromConversationEvent.class),
        }));

        // Both view-switch events are moved to the main thread before the handlers run.
        putIndex(new SimpleSubscriberInfo(com.pelnonix.schoolinfocore.fragment.videotour.VideoTourSurveyFragment.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onShowVideoSurveyVideoView", ShowVideoSurveyVideoView.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onShowVideoSurveyFormView", ShowVideoSurveyFormView.class, ThreadMode.MAIN),
        }));

        // The handler name and the event class name differ in form (onDaySelectionChanged versus
        // DaysSelectionChanged). Only the exact strings and types given here are matched.
        putIndex(new SimpleSubscriberInfo(com.pelnonix.schoolinfocore.fragment.myprofile.MyProfileSettingsFragment.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onDaySelectionChanged", DaysSelectionChanged.class, ThreadMode.MAIN),
        }));

        // Identical to DrawerItemView's entry. Both views receive ContentUpdatedEvent and
        // ContentSeenByUserEvent on MAIN.
        putIndex(new SimpleSubscriberInfo(com.pelnonix.schoolinfocore.view.GridMenuItemView.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onContentUpdated", ContentUpdatedEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onContentSeenByUser", ContentSeenByUserEvent.class, ThreadMode.MAIN),
        }));

        // The method is looked up as onDocumentsUpdated taking an InfoPagesChangedEvent. Both must
        // stay as written for the lookup to succeed.
        putIndex(new SimpleSubscriberInfo(com.pelnonix.schoolinfocore.adapter.InfoPageAdapter.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onDocumentsUpdated", InfoPagesChangedEvent.class),
        }));

        // Mixes a sticky MAIN handler with a plain POSTING one. Only the location handler gets a
        // replay when the fragment registers.
        putIndex(new SimpleSubscriberInfo(com.pelnonix.schoolinfocore.fragment.login.register.RegisterBasicInfoFragment.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onLocationProviderChanged", LocationProviderChangedEvent.class, ThreadMode.MAIN, 0, true),
                new SubscriberMethodInfo("onRegisterButtonClicked", RegistrationStartedEvent.class),
        }));

        // An entry for a base class. When a subclass registers, EventBus walks up to this class
        // because of the true flag and reads this entry. If a subclass declares a handler with the
        // same name and event type, EventBus keeps the subclass's method and skips this one.
        putIndex(new SimpleSubscriberInfo(com.pelnonix.schoolinfocore.fragment.OfflineFragmentBase.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onContentRefreshed", ContentRefreshCompletedEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onContentUpToDate", ContentUpToDateEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onTouchOutsideOfEditText", TouchOutsideOfEditTextEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onNoContent", NoContentEvent.class),
                new SubscriberMethodInfo("onGotContent", GotContentEvent.class),
                new SubscriberMethodInfo("onKeyboardVisibilityChanged", KeyboardVisibilityChangedEvent.class),
        }));

        // GotNewAccessTokenEvent runs inline on the posting thread inside the socket service.
        putIndex(new SimpleSubscriberInfo(com.pelnonix.schoolinfocore.socket.SocketService.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onGotNewAccessToken", GotNewAccessTokenEvent.class),
        }));

        // Content events are delivered to the drawer item on MAIN.
        putIndex(new SimpleSubscriberInfo(com.pelnonix.schoolinfocore.view.DrawerItemView.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onContentUpdated", ContentUpdatedEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onContentSeenByUser", ContentSeenByUserEvent.class, ThreadMode.MAIN),
        }));

        // Mirrors RejectedRequestsFragment's two handlers.
        putIndex(new SimpleSubscriberInfo(com.pelnonix.schoolinfocore.fragment.conversation.PendingRequestsFragment.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onJoinRequestSelectionChanged", ConversationJoinRequestSelectionChanged.class),
                new SubscriberMethodInfo("onJoinRequestFilteringCompleted", JoinRequestFilteringCompletedEvent.class),
        }));

        // All five registered-student events are forced onto MAIN, so add, edit, complete, remove
        // and size-change handlers run one after another on the main thread.
        putIndex(new SimpleSubscriberInfo(com.pelnonix.schoolinfocore.fragment.login.register.RegisterStudentInfoFragment.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onRegisteredStudentAdd", RegisteredStudentAddEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onRegisteredStudentEdit", RegisteredStudentEditEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onRegisteredStudentEditCompleted", RegisteredStudentEditCompletedEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onRegisteredStudentRemove", RegisteredStudentRemoveEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onRegisteredStudentListSizeChanged", RegisteredStudentListSizeChangedEvent.class, ThreadMode.MAIN),
        }));

        // Same MAIN subscription as ContactDetailsPublicConversationsFragment.
        putIndex(new SimpleSubscriberInfo(com.pelnonix.schoolinfocore.fragment.conversation.PublicConversationsFragment.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onConversationJoinRequestSent", ConversationJoinRequestSentEvent.class, ThreadMode.MAIN),
        }));

        // The handler is delivered on MAIN.
        putIndex(new SimpleSubscriberInfo(com.pelnonix.schoolinfocore.fragment.videotour.VideoTourFormViewFragment.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onKeyboardVisibilityChanged", KeyboardVisibilityChangedEvent.class, ThreadMode.MAIN),
        }));

        // Same POSTING handler name as AddOrEditMyAssignmentClassFragment for
        // ContactsChangedEvent.
        putIndex(new SimpleSubscriberInfo(com.pelnonix.schoolinfocore.adapter.ContactListItemAdapter.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onContactsUpdated", ContactsChangedEvent.class),
        }));

        // LocationsChangedEvent runs on the posting thread, while the three navigation and
        // selection events are queued to MAIN. So a LocationsChangedEvent posted from a worker
        // thread runs before MAIN events that are still waiting.
        putIndex(new SimpleSubscriberInfo(com.pelnonix.schoolinfocore.fragment.MapFragment.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onLocationsChanged", LocationsChangedEvent.class),
                new SubscriberMethodInfo("onLocationFolderNavigation", LocationFolderNavigationEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onLocationSelected", LocationSelectedEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onLocationsReady", LocationsReadyEvent.class, ThreadMode.MAIN),
        }));

        // Scale changes are handled on the main thread.
        putIndex(new SimpleSubscriberInfo(com.pelnonix.schoolinfocore.fragment.conversation.ChatAttachmentsDialogFragment.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onChatAttachmentScaleChanged", ChatAttachmentScaleChangedEvent.class, ThreadMode.MAIN),
        }));

        // Single POSTING handler for calendar changes.
        putIndex(new SimpleSubscriberInfo(com.pelnonix.schoolinfocore.fragment.EventsFragment.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onCalendarsChanged", CalendarsChangedEvent.class),
        }));

        // Shares DistrictSetupModelChangedEvent with DistrictOrganizationsFragment.
        putIndex(new SimpleSubscriberInfo(com.pelnonix.schoolinfocore.fragment.AddDistrictOrganizationsFragment.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onDistrictSetupModelChanged", DistrictSetupModelChangedEvent.class),
        }));

        // Handler name ends in "Event", unlike the other ContactsChangedEvent subscribers. The
        // string must match that exact name.
        putIndex(new SimpleSubscriberInfo(com.pelnonix.schoolinfocore.fragment.ContactDetailsFragment.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onContactsChangedEvent", ContactsChangedEvent.class),
        }));

        // The method is looked up as onContactsUpdated taking a PicturesChangedEvent.
        putIndex(new SimpleSubscriberInfo(com.pelnonix.schoolinfocore.adapter.PictureListItemAdapter.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onContactsUpdated", PicturesChangedEvent.class),
        }));

        // POSTING handler for district setup changes.
        putIndex(new SimpleSubscriberInfo(com.pelnonix.schoolinfocore.fragment.DistrictOrganizationsFragment.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onDistrictSetupModelChanged", DistrictSetupModelChangedEvent.class),
        }));

        // TouchOutsideOfEditTextEvent is delivered on MAIN, as it is to ConversationsFragment and
        // OfflineFragmentBase.
        putIndex(new SimpleSubscriberInfo(com.pelnonix.schoolinfocore.fragment.events.EventListFragment.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onTouchOutsideOfEditText", TouchOutsideOfEditTextEvent.class, ThreadMode.MAIN),
        }));

        // Fifteen handlers in four modes. onConversationEdited states POSTING explicitly only
        // because the five-argument form needs a mode for its sticky flag, and it replays the last
        // ConversationEditedEvent on registration. ConversationsFragment takes that type without
        // sticky, so it gets no replay. The two BACKGROUND handlers must not touch views.
        putIndex(new SimpleSubscriberInfo(com.pelnonix.schoolinfocore.fragment.conversation.ChatFragment.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onSocketServiceStateChangedEvent", SocketServiceStateChangedEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onEmojiSelected", EmojiSelectedEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onKeyboardVisibilityChangedEvent", KeyboardVisibilityChangedEvent.class),
                new SubscriberMethodInfo("onConversationEdited", ConversationEditedEvent.class, ThreadMode.POSTING, 0, true),
                new SubscriberMethodInfo("onChatAttachmentClickedEvent", ChatAttachmentClickedEvent.class, ThreadMode.BACKGROUND),
                new SubscriberMethodInfo("onFailedMessageClicked", FailedMessageClickedEvent.class),
                new SubscriberMethodInfo("onConversationJoinRequestMessageClicked", ConversationJoinRequestMessageClickedEvent.class),
                new SubscriberMethodInfo("onConversationMessageEditStarted", ConversationMessageEditStartedEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onConversationMessageDeleteStarted", ConversationMessageDeleteStartedEvent.class),
                new SubscriberMethodInfo("onConversationMessageHideStarted", ConversationMessageHideStartedEvent.class),
                new SubscriberMethodInfo("onConversationMessageViewDetailsClicked", ConversationMessageViewDetailsClickedEvent.class),
                new SubscriberMethodInfo("onSendConversationMediaMessage", SendChatAttachmentsMessageEvent.class),
                new SubscriberMethodInfo("onConversationMessageImageShareClicked", ConversationMessageImageShareClickedEvent.class),
                new SubscriberMethodInfo("onMainSearchEnded", MainSearchEndedEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onSiteConversationSettingsChanged", SiteConversationSettingsChangedEvent.class, ThreadMode.BACKGROUND),
        }));

        // Only onMyAlertSettingsLoaded is moved to MAIN here. The subscription and state-change
        // handlers run inline.
        putIndex(new SimpleSubscriberInfo(com.pelnonix.schoolinfocore.fragment.MyContactAlertsFragment.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onSubscriptionChanged", ContactSubscriptionChangedEvent.class),
                new SubscriberMethodInfo("onMyAlertSettingsLoaded", MyAlertSettingsLoadedEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onMyAlertsStateChanged", MyAlertsStateChangedEvent.class),
        }));

        // Shares ContactSubscriptionChangedEvent with MyContactAlertsFragment.
        putIndex(new SimpleSubscriberInfo(com.pelnonix.schoolinfocore.fragment.contactdetails.ContactDetailsAlertsFragment.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onSubscriptionChanged", ContactSubscriptionChangedEvent.class),
        }));

        // DocumentsChangedEvent also reaches ResourceViewerService.
        putIndex(new SimpleSubscriberInfo(com.pelnonix.schoolinfocore.adapter.DocumentListItemAdapter.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onDocumentsUpdated", DocumentsChangedEvent.class),
        }));

        // Same handler name and event as SponsorService.
        putIndex(new SimpleSubscriberInfo(com.pelnonix.schoolinfocore.adapter.SponsorAdapter.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onSponsorsChanged", SponsorsChangedEvent.class),
        }));

        // ResourceSetChangedEvent is handled in BACKGROUND. Posts from the main thread are
        // processed on EventBus's background thread, in order.
        putIndex(new SimpleSubscriberInfo(com.pelnonix.schoolinfocore.service.ContentManager.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onResourceSetChanged", ResourceSetChangedEvent.class, ThreadMode.BACKGROUND),
        }));

        // Both network and socket state arrive on MAIN. ConversationsFragment and ChatFragment
        // also take SocketServiceStateChangedEvent on MAIN.
        putIndex(new SimpleSubscriberInfo(com.pelnonix.schoolinfocore.view.NetworkStatusIndicator.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onNetworkChanged", NetworkStateChangedEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onSocketServiceStateChangedEvent", SocketServiceStateChangedEvent.class, ThreadMode.MAIN),
        }));

        // Same MAIN subscription as PublicConversationsFragment.
        putIndex(new SimpleSubscriberInfo(com.pelnonix.schoolinfocore.fragment.contactdetails.ContactDetailsPublicConversationsFragment.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onConversationJoinRequestSent", ConversationJoinRequestSentEvent.class, ThreadMode.MAIN),
        }));

        // Network changes are handled on MAIN.
        putIndex(new SimpleSubscriberInfo(com.pelnonix.schoolinfocore.view.NoNetworkDialog.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onNetworkStateChanged", NetworkStateChangedEvent.class, ThreadMode.MAIN),
        }));

        // The method is looked up as onContactsUpdated taking a FormsChangedEvent.
        putIndex(new SimpleSubscriberInfo(com.pelnonix.schoolinfocore.adapter.FormListItemAdapter.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onContactsUpdated", FormsChangedEvent.class),
        }));

    }

    /**
     * Keys each entry by the class it describes. A later call for the same class replaces the
     * earlier entry, so each class must appear once with all of its handlers.
     */
    private static void putIndex(SubscriberInfo info) {
        SUBSCRIBER_INDEX.put(info.getSubscriberClass(), info);
    }

    /**
     * Called by EventBus for each class it visits during registration. A null result means there
     * is no entry, and EventBus then falls back to reflection for that class.
     */
    @Override
    public SubscriberInfo getSubscriberInfo(Class<?> subscriberClass) {
        // Returns the shared SubscriberInfo held in the map, the same object on every call.
        return SUBSCRIBER_INDEX.get(subscriberClass);
    }
}
