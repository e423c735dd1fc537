/*
 * Holds the waitlist screen's dependencies and UI state, and runs its Rx work through a
 * DefaultSubscriptionHost. The constructor checks and stores the store, navigator, link launcher,
 * config and event tracker, while state is a MutableStateFlow seeded with a WaitlistUiState.
 * Completable and Single subscriptions go through RxDisposableHost's default helpers with helper
 * as the host. The onBegin, prepare and dispose hooks do nothing, and onCleared disposes the
 * helper's bag so that work tracked there ends with the view model.
 */
package app.ui;

import kotlinx.coroutines.flow.StateFlowKt;
import io.reactivex.Completable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import io.reactivex.Single;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModel;

import com.pridatro.syviro.sdk.core.tools.analytics.GxsEventTracker;

public final class WaitlistViewModel extends ViewModel implements RxDisposableHost {
    public final Store<SyviroState, LinkingAction> store;
    public final ConsentNavigator navigator;
    public final UniversalLinkLauncher universalLinkLauncher;
    public final AppConfig2 dbConfig;
    public final GxsEventTracker eventTracker;
    /**
     * Holds the disposable bag and the single disposable that the getters below expose, so all
     * subscription state lives here and not in this class.
     */
    public final DefaultSubscriptionHost helper = new DefaultSubscriptionHost();
    public ItemMetadata pendingAction;
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(new WaitlistUiState(0, 0, null, null, null, 2047));

    public WaitlistViewModel(Store<SyviroState, LinkingAction> store, ConsentNavigator navigator, UniversalLinkLauncher universalLinkLauncher, AppConfig2 dbConfig, GxsEventTracker eventTracker) {
        // Each dependency is checked by name before any field is assigned.
        ArgumentValidator.validate(store, "store");
        ArgumentValidator.validate(navigator, "navigator");
        ArgumentValidator.validate(universalLinkLauncher, "universalLinkLauncher");
        ArgumentValidator.validate(dbConfig, "dbConfig");
        ArgumentValidator.validate(eventTracker, "eventTracker");
        this.store = store;
        this.navigator = navigator;
        this.universalLinkLauncher = universalLinkLauncher;
        this.dbConfig = dbConfig;
        this.eventTracker = eventTracker;
    }

    @Override
    public final CompositeDisposable getDisposableBag() {
        return this.helper.disposableBag;
    }

    @Override
    public final void onBegin() {
        // Nothing to do here.
    }

    @Override
    public final void prepare() {
        // Nothing to do here.
    }

    @Override
    public final Disposable getDisposable() {
        return this.helper.disposable;
    }

    @Override
    public final void dispose() {
        // Nothing to do here.
    }

    @Override
    public final Disposable subscribeCompletable(Completable completable, Function0 onSuccess, Function1 onError) {
        // Each value is paired with the label used in its check, and "<this>" names the
        // completable being subscribed.
        NullChecks.requireAll(completable, "<this>", onSuccess, "onSuccess", onError, "onError");
        // Passing helper rather than this as the host ties the subscription to the helper's own
        // state.
        return RxDisposableHost.DefaultImpls.subscribeCompletable(this.helper, completable, onSuccess, onError);
    }

    @Override
    public final Disposable subscribeSingle(Single request, Function1 onSuccess, Function1 onError) {
        // Only the two callbacks are checked here, and request is passed straight through.
        ArgumentValidator.validate(onSuccess, "onSuccess");
        ArgumentValidator.validate(onError, "onError");
        return RxDisposableHost.DefaultImpls.subscribeSingle(this.helper, request, onSuccess, onError);
    }

    @Override
    public final void onCleared() {
        super.onCleared();
        // After this call, the bag from getDisposableBag should no longer be used.
        this.helper.disposableBag.dispose();
    }
}
