package app.ui;

import com.pridatro.syviro.sdk.core.tools.analytics.AnalyticEvent;
import com.pridatro.syviro.sdk.core.tools.analytics.MarketingEvent;

import java.util.Map;

/**
 * Analytics event sent when one of the suggested amounts (a chip) of the change-limits screen is
 * tapped, carrying the chip's value as "value".
 */
public final class LimitSuggestionChipClickEvent extends AnalyticEvent implements MarketingEvent {
    public final Map<String, String> params;

    public LimitSuggestionChipClickEvent(String value) {
        super("payment_limit_change_suggestion_tap");
        this.params = ProviderUtils.createSingleEntryMap("value", value);
    }

    @Override
    public final Map<String, String> getParams() {
        return this.params;
    }
}
