/*
 * Exposes two inbox settings from the SDK's current config as single-value Observables.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Observable;

public final class InboxConfigRepository implements CampaignToggleSource {
    @Override
    public final Observable<Boolean> observeEnabled() {
        // Observable.just takes a value already computed, so the config is read when this method
        // runs, not on subscription. Later config changes need a new call.
        Observable<Boolean> just = Observable.just(Boolean.valueOf(HedwigSdk.INSTANCE.currentConfig().getInboxConfig().isHardUpdateEnabled()));
        Intrinsics.checkNotNullExpressionValue(just, "just(...)");
        return just;
    }

    @Override
    public final Observable<Integer> observeCount() {
        Observable<Integer> just = Observable.just(Integer.valueOf(HedwigSdk.INSTANCE.currentConfig().getInboxConfig().getMessageLimit()));
        Intrinsics.checkNotNullExpressionValue(just, "just(...)");
        return just;
    }
}
