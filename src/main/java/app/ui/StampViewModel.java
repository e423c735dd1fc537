/*
 * Screen state for stamp transactions. Each piece of state is a MutableLiveData field paired with
 * a second field that points at the same object under the raw type. A one-shot event carries the
 * rules action. The constructor rejects a null loader or dispatcher provider and starts both
 * visibility holders at 8; the other holders start empty.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.lifecycle.MutableLiveData;

import java.util.List;

import ovo.id.loyalty.stamp.core.domain.entity.model.Stamp;
import ovo.id.loyalty.stamp.core.domain.entity.model.StampCampaign;

public final class StampViewModel extends BaseViewModel {
    public final StampLoader getStampTransactions;
    public final DispatcherProvider2 dispatcherProvider;
    public final MutableLiveData<List<StampTransaction>> mutableTransactions;
    public final MutableLiveData transactions;
    public final MutableLiveData<List<String>> mutableStrings;
    public final MutableLiveData strings;
    public final MutableLiveData<Integer> mutableVisibility;
    public final MutableLiveData visibility;
    public final MutableLiveData<Integer> mutableSecondaryVisibility;
    public final MutableLiveData secondaryVisibility;
    public final MutableLiveData<AnalyticPayload> mutableAnalyticPayload;
    public final MutableLiveData analyticPayload;
    /**
     * The event that showRules fires with Unit; it carries no data of its own.
     */
    public final LiveEventData<Unit> event;
    /**
     * stamp and campaign are not set by the constructor and start out null.
     */
    public Stamp stamp;
    public StampCampaign campaign;

    public StampViewModel(StampLoader getStampTransactions, DispatcherProvider2 dispatcherProvider) {
        // The dispatcher provider also goes to the base class and is kept here as a field as well.
        super(dispatcherProvider);
        Intrinsics.checkNotNullParameter(getStampTransactions, "getStampTransactions");
        Intrinsics.checkNotNullParameter(dispatcherProvider, "dispatcherProvider");
        this.getStampTransactions = getStampTransactions;
        this.dispatcherProvider = dispatcherProvider;
        this.mutableTransactions = new MutableLiveData<>();
        // Same object as mutableTransactions, so its observers see every value set there.
        this.transactions = this.mutableTransactions;
        this.mutableStrings = new MutableLiveData<>();
        this.strings = this.mutableStrings;
        MutableLiveData<Integer> mutableLiveData = new MutableLiveData<>();
        // One boxed 8, the value of View.GONE, is shared by both visibility holders.
        Integer valueOf = Integer.valueOf(8);
        mutableLiveData.setValue(valueOf);
        this.mutableVisibility = mutableLiveData;
        this.visibility = this.mutableVisibility;
        // The secondary holder gets its start value through the constructor instead of setValue.
        this.mutableSecondaryVisibility = new MutableLiveData<>(valueOf);
        this.secondaryVisibility = this.mutableSecondaryVisibility;
        this.mutableAnalyticPayload = new MutableLiveData<>();
        this.analyticPayload = this.mutableAnalyticPayload;
        this.event = new LiveEventData<>();
    }

    /**
     * The rules icon's tap: the screen expands the rules of play on the event.
     */
    public final void showRules() {
        event.setValue(Unit.INSTANCE);
    }
}
