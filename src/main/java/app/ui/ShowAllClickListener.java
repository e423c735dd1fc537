/*
 * Handles a home section's see-all click. Unless the home view model is on its first launch, it
 * opens the section's show-all URL in a web view and posts a see-all analytics event.
 */
package app.ui;

import kotlin.Pair;
import android.os.Bundle;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import ovo.id.analytics.AnalyticType;
import ovo.id.home.domain.entity.models.dynamic.properties.SectionProperties;

public final class ShowAllClickListener implements View.OnClickListener {
    public final HomeViewModel homeViewModel;
    public final SectionProperties properties;

    public ShowAllClickListener(HomeViewModel homeViewModel, SectionProperties sectionProperties) {
        this.homeViewModel = homeViewModel;
        this.properties = sectionProperties;
    }

    @Override
    public final void onClick(View view) {
        HomeViewModel homeViewModel = this.homeViewModel;
        Intrinsics.checkNotNullParameter(homeViewModel, "$homeViewModel");
        SectionProperties sectionProperties = this.properties;
        Intrinsics.checkNotNullParameter(sectionProperties, "$properties");
        String showAllUrl = sectionProperties.getShowAllUrl();
        if (showAllUrl == null) {
            // A null URL becomes the empty string, so openWebView still runs, with "".
            showAllUrl = "";
        }
        // On first launch the click does nothing, and no analytics event is posted.
        if (!homeViewModel.isFirstLaunch) {
            // The web view opens with the URL under webview_url and the light theme flag set.
            homeViewModel.openWebView(showAllUrl);
            // The event is posted to the view model's events holder for its observers.
            homeViewModel._events.setValue(new AnalyticPayload(AnalyticType.LEANPLUM_EVENT, "MAIN_BANNER_PROMO_SEE_ALL", null, 12));
        }
    }
}
