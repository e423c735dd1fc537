package app.ui;

import kotlin.Pair;


public interface PromoEventHandler {
    /**
     * Receives event properties as an Pair whose first type argument is String.
     */
    void onEvent(Pair<String, ? extends Object> eventProperties);

    /** Tracks the promo event (its name) for the campaign it concerns. */
    void trackEvent(String event, String campaignId);
}
