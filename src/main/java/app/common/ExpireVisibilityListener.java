package app.common;

import android.view.View;

import java.util.ArrayList;

import app.ui.ViewVisibilityTracker;
import ovo.id.loyalty.stamp.ui.presentation.landing.StampExpireCampaignFragment;

/**
 * Hands the expired tab's visibility checks to its campaign list, which records an impression for
 * each campaign whose row turned visible.
 */
public final class ExpireVisibilityListener implements ViewVisibilityTracker.Listener {
    public final StampExpireCampaignFragment fragment;

    public ExpireVisibilityListener(StampExpireCampaignFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemsChanged(ArrayList<View> visibleViews, ArrayList<View> invisibleViews) {
        fragment.getAdapter().updateVisibility(visibleViews, invisibleViews);
    }
}
