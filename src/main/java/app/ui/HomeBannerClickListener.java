/*
 * Handles a banner click in three steps. It reads the fragment's HomeViewModel, posts an analytics
 * payload to the model's event state, and then posts a NavigationScreen to its navigation state.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import ovo.id.analytics.AnalyticType;
import ovo.id.home.presentation.home.HomeFragment;

/**
 * Click listener for the homepage promo icon: logs the click event and requests navigation
 * to screen 1004 or 1001, depending on a feature flag.
 */
public final class HomeBannerClickListener implements View.OnClickListener {
    public final HomeFragment fragment;

    public HomeBannerClickListener(HomeFragment homeFrag) {
        this.fragment = homeFrag;
    }

    @Override
    public final void onClick(View view) {
        int selectedTab = HomeFragment.FIRST_INDEX;
        final HomeFragment this_homeFrag = this.fragment;
        // Throws if the captured fragment is null, before any event is posted.
        Intrinsics.checkNotNullParameter(this_homeFrag, "this$0");
        HomeViewModel homeViewModel = this_homeFrag.getHomeViewModel();
        homeViewModel.getClass();
        AnalyticPayload promoPayload = new AnalyticPayload(AnalyticType.LEANPLUM_EVENT, "event/homepage_banner/click_promo_icon",null, 12);
        // The analytics payload is set on _events before navigationEvents is touched.
        homeViewModel._events.setValue(promoPayload);
        // An enabled flag gives screen 1004 and a disabled one gives 1001; the second argument is
        // null either way.
        NavigationScreen screen = ((HomeViewModel) homeViewModel).featureFlags.isEnabled()
                ? new NavigationScreen(1004,null)
                : new NavigationScreen(1001,null);
        homeViewModel.navigationEvents.setValue(screen);
    }
}
