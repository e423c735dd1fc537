package app.ui;

import com.pridatro.rtc.messaging.repository.TriggerApi;

/**
 * Holds the trigger API request parameters handed in at construction.
 */
public final class TriggerRepository {
    public final RequestParams<TriggerApi> triggerApi;

    public TriggerRepository(TriggerApiParams triggerApi) {
        this.triggerApi = triggerApi;
    }
}
