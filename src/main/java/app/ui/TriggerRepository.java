/*
 * Holds the Single that supplies the TriggerApi, so subscribers can obtain the API when needed.
 */
package app.ui;

import io.reactivex.Single;

import com.pridatro.rtc.messaging.repository.TriggerApi;

public final class TriggerRepository {
    public final Single<TriggerApi> triggerApi;

    public TriggerRepository(Single<TriggerApi> triggerApi) {
        this.triggerApi = triggerApi;
    }
}
