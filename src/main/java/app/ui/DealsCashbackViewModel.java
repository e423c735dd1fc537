/*
 * Holds the observable state for a cashback deals screen: a deals list, a loading flag and two
 * one-shot events, plus the use case and dispatcher provider passed in. The constructor only
 * creates these holders; no method in this class loads deals or fires events.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.lifecycle.MutableLiveData;

import java.util.List;

import ovo.id.loyalty.deals.domain.entity.model.Deals;

public final class DealsCashbackViewModel extends BaseViewModel {
    public final MutableLiveData<List<Deals>> mutableDeals;
    /**
     * Points to the same object as mutableDeals under a raw type, so readers and the writer share
     * one LiveData; loading mirrors mutableLoading in the same way.
     */
    public final MutableLiveData deals;
    public final MutableLiveData<Boolean> mutableLoading;
    public final MutableLiveData loading;
    /**
     * Both event streams carry Unit, so they signal only that something happened and never carry
     * data.
     */
    public final LiveEventData<Unit> primaryEvent;
    public final LiveEventData<Unit> secondaryEvent;
    public final DealsRequestFlow getDealsCashbackUseCase;
    public final DispatcherProvider2 dispatcherProvider;

    public DealsCashbackViewModel(final DealsRequestFlow getDealsCashbackUseCase, final DispatcherProvider2 dispatcherProvider) {
        super(dispatcherProvider);
        // The superclass has already received dispatcherProvider before these checks run; a null
        // argument throws here before any field is assigned.
        Intrinsics.checkNotNullParameter(getDealsCashbackUseCase, "getDealsCashbackUseCase");
        Intrinsics.checkNotNullParameter(dispatcherProvider, "dispatcherProvider");
        this.getDealsCashbackUseCase = getDealsCashbackUseCase;
        this.dispatcherProvider = dispatcherProvider;
        this.mutableDeals = new MutableLiveData<List<Deals>>();
        this.deals = this.mutableDeals;
        this.mutableLoading = new MutableLiveData<Boolean>();
        this.loading = this.mutableLoading;
        this.primaryEvent = new LiveEventData<Unit>();
        this.secondaryEvent = new LiveEventData<Unit>();
    }
}
