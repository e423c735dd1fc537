/*
 * Holds the promo screen's state on top of BaseViewModel: the promo use case, a MutableLiveData of
 * promo tabs, and two single-event streams for analytics payloads and navigation. Each of these
 * also has a second, raw-typed field that refers to the same object, so observing either field
 * sees the same updates.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.MutableLiveData;

import java.util.List;

public final class PromoViewModel extends BaseViewModel {
    public final PromoViewModel2 promoUseCase;
    public final MutableLiveData<List<PromoTab>> promoListLiveData;
    public final MutableLiveData promoList;
    public final LiveEventData<AnalyticPayload> promoEvents;
    public final LiveEventData promoEventStream;
    /** The screen a promo opens (its action URL as the first param); PromoActivity navigates. */
    public final LiveEventData<NavigationScreen> navigationEvents;
    public final LiveEventData navigation;

    public PromoViewModel(PromoViewModel2 promoViewModel2, DispatcherProvider2 dispatcherProvider) {
        super(dispatcherProvider);
        Intrinsics.checkNotNullParameter(promoViewModel2, "promoUseCase");
        Intrinsics.checkNotNullParameter(dispatcherProvider, "dispatcherProvider");
        this.promoUseCase = promoViewModel2;
        this.promoListLiveData = new MutableLiveData<>();
        this.promoList = this.promoListLiveData;
        this.promoEvents = new LiveEventData<>();
        this.promoEventStream = this.promoEvents;
        this.navigationEvents = new LiveEventData<>();
        this.navigation = this.navigationEvents;
    }
}
