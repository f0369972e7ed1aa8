/*
 * Two methods take settings-loaded and newsfeed-category-subscription-changed events;
 * MyContactAlertsFragment takes the same settings-loaded type under the same name.
 */
package com.pelnonix.schoolinfocore.fragment;

import com.pelnonix.schoolinfocore.event.MyAlertSettingsLoadedEvent;
import com.pelnonix.schoolinfocore.event.NewsfeedCategorySubscriptionChangedEvent;

public class MyAlertsFragment {
    public void onMyAlertSettingsLoaded(MyAlertSettingsLoadedEvent event) {
    }

    public void onNewsfeedCategorySubscriptionChanged(NewsfeedCategorySubscriptionChangedEvent event) {
    }
}
