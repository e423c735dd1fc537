/*
 * Turns promo page tab selections into scribe analytics events that are stored in the view model's
 * promoEvents holder.
 */
package app.ui;

import com.google.android.material.tabs.TabLayout;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

import ovo.id.analytics.AnalyticType;

/**
 * Tab listener that sends an analytics event only when a tab is selected; unselecting and
 * reselecting do nothing.
 */
public final class PromoTabClickListener implements TabLayout.OnTabSelectedListener {
    public final PromoViewModel viewModel;

    public PromoTabClickListener(PromoViewModel promoViewModel) {
        this.viewModel = promoViewModel;
    }

    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        // A null tab or null text becomes the literal string "null" through String.valueOf, so an
        // event is still sent.
        String tabName = String.valueOf(tab != null ? tab.getText() : null);
        PromoViewModel viewModel = this.viewModel;
        // Six properties; the tab name fills both Product and Tab_Name.
        Pair[] properties = new Pair[6];
        properties[0] = new Pair<>("Trigger", "Tab Click");
        properties[1] = new Pair<>("TriggerValue", "Click Tab");
        properties[2] = new Pair<>("Product", tabName);
        properties[3] = new Pair<>("Page", "Promo Page");
        properties[4] = new Pair<>("Tab_Name", tabName);
        // For example, a tab titled Food gives "Tab Click - Click Tab - Food - Promo Page".
        String description = "Tab Click - Click Tab - " + tabName + " - Promo Page";
        properties[5] = new Pair<>("Description", description);
        Map map = MapsKt.mapOf(properties);
        AnalyticPayload event = new AnalyticPayload(AnalyticType.SCRIBE_EVENT, "event/promo_page/tab_name", map, null);
        // Each selection replaces promoEvents' value with a new payload on the
        // event/promo_page/tab_name path.
        viewModel.promoEvents.setValue(event);
    }

    @Override
    public final void onTabReselected(TabLayout.Tab tab) {
    }
}
