/*
 * A view model that keeps its store, consent use cases, navigator and event tracker, and exposes
 * two flows. One is a state flow of ViewBalanceSettingUi that starts at ViewBalanceSettingUi(0).
 * The other is a shared flow of ErrorOptions events. The constructor rejects null for each of its
 * five arguments before it stores them.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlow;

import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.lifecycle.ViewModel;
import app.balance.settings.ErrorOptions;

import com.pridatro.syviro.sdk.core.tools.analytics.GxsEventTracker;

public final class ConsentViewModel extends ViewModel {
    public final Store<SyviroState, LinkingAction> store;
    public final GetUserConsentUseCase userConsentQuery;
    public final SetUserConsentUseCase userConsentUpdater;
    public final ConsentNavigator navigator;
    public final GxsEventTracker eventTracker;

    public final MutableStateFlow<ViewBalanceSettingUi> stateFlow;
    /**
     * A read-only view of stateFlow for observers. New values are written through stateFlow.
     */
    public final StateFlow<ViewBalanceSettingUi> uiState;

    public final MutableSharedFlow<ErrorOptions> events;
    public final SharedFlow<ErrorOptions> eventChannel;

    public ConsentViewModel(Store<SyviroState, LinkingAction> store, GetUserConsentUseCase getUserConsent, SetUserConsentUseCase setUserConsent,
                            ConsentNavigator navigator, GxsEventTracker gxsEventTracker) {
        super();
        Intrinsics.checkNotNullParameter(store, "store");
        Intrinsics.checkNotNullParameter(getUserConsent, "getUserConsent");
        Intrinsics.checkNotNullParameter(setUserConsent, "setUserConsent");
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        Intrinsics.checkNotNullParameter(gxsEventTracker, "gxsEventTracker");
        this.store = store;
        this.userConsentQuery = getUserConsent;
        this.userConsentUpdater = setUserConsent;
        this.navigator = navigator;
        this.eventTracker = gxsEventTracker;

        // A state flow must have an initial value, so observers see ViewBalanceSettingUi(0) until
        // something else is set.
        this.stateFlow = StateFlowKt.MutableStateFlow(new ViewBalanceSettingUi(0));
        this.uiState = FlowKt.asStateFlow(this.stateFlow);

        // Replay 0, no extra buffer and SUSPEND. An emit suspends until every current subscriber
        // has taken the event, and an event emitted while nobody is subscribed is lost.
        this.events = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
        this.eventChannel = FlowKt.asSharedFlow(this.events);
    }
}
