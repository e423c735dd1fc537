/*
 * Abstract view-model base that exposes two one-shot event streams: results as a string key paired
 * with a Bundle, and analytic payloads.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import android.os.Bundle;

public abstract class BaseResultViewModel extends BaseViewModel {

    public final LiveEventData<Pair<String, Bundle>> _result = new LiveEventData<>();
    /**
     * Each public stream is the same object as its underscore field, so values posted to one are
     * seen through the other.
     */
    public final LiveEventData result = _result;

    public final LiveEventData<AnalyticPayload> _events = new LiveEventData<>();
    public final LiveEventData eventsView = _events;

    public BaseResultViewModel(DispatcherProvider2 dispatcherProvider) {
        super(dispatcherProvider);
        Intrinsics.checkNotNullParameter(dispatcherProvider, "dispatcherProvider");
    }

}
