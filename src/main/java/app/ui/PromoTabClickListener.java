package app.ui;

import com.pridatro.syviro.sdk.core.tools.analytics.AnalyticEvent;

import com.google.android.material.tabs.TabLayout;

import java.util.Map;

import ovo.id.analytics.AnalyticType;

/**
 * Tab listener that sends an analytics event only when the n callback fires; the other two
 * callbacks do nothing.
 */
public final class PromoTabClickListener implements TabLayout.d_2 {
    public final PromoViewModel viewModel;

    public PromoTabClickListener(PromoViewModel promoViewModel) {
        this.viewModel = promoViewModel;
    }

    public final void H(TabLayout.g tab) {
    }

    public final void n(TabLayout.g tab) {
        // A null tab or a null label becomes the text "null" in every property that uses tabName.
        String tabName = String.valueOf(tab != null ? tab.b : null);
        PromoViewModel viewModel = this.viewModel;
        KeyValue[] properties = new KeyValue[6];
        properties[0] = new KeyValue<>("Trigger", "Tab Click");
        properties[1] = new KeyValue<>("TriggerValue", "Click Tab");
        properties[2] = new KeyValue<>("Product", tabName);
        properties[3] = new KeyValue<>("Page", "Promo Page");
        properties[4] = new KeyValue<>("Tab_Name", tabName);
        // For a tab named "Food" this gives "Tab Click - Click Tab - Food - Promo Page".
        String description = StringHelpers.concat("Tab Click - Click Tab - ", tabName, " - Promo Page");
        properties[5] = new KeyValue<>("Description", description);
        Map map = MapHelpers.mapOf(properties);
        AnalyticEvent event = new AnalyticEvent(AnalyticType.SCRIBE_EVENT, "event/promo_page/tab_name", map, 8);
        // Posted through the view model's observable value, so observers receive it rather than
        // this listener sending it.
        viewModel.analyticsEvent.setValue(event);
    }

    public final void y(TabLayout.g tab) {
    }
}
