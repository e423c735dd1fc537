/*
 * View model that only exposes three event streams: a load signal with no payload, a string paired
 * with a string map, and an UpgradeTracker message. The dispatcher provider is passed to the base,
 * then checked for null.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.Pair;
import java.util.HashMap;

public final class DispatcherViewModel3 extends BaseViewModel {
    public final LiveEventData<Unit> loadState = new LiveEventData<>();

    public final LiveEventData<Pair<String, HashMap<String, String>>> dataState = new LiveEventData<>();

    public final LiveEventData<UpgradeTracker> messageState = new LiveEventData<>();

    public DispatcherViewModel3(DispatcherProvider2 dispatcherProvider) {
        super(dispatcherProvider);
        Intrinsics.checkNotNullParameter(dispatcherProvider, "dispatcherProvider");
    }
}
