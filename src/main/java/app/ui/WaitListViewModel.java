/*
 * A view model holding a store, a navigator, an event tracker and a use-case object, plus Compose
 * state for the landing screen and for the error type to show. It implements SwiHost through a
 * DefaultSwiHost it creates itself: the disposable container and loading state come from that
 * helper, and both subscribe methods hand their Rx source and callbacks to SwiHost.DefaultImpls
 * together with it. onCleared clears the helper's CompositeDisposable, disposing whatever it
 * holds.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Completable;

import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import kotlinx.coroutines.flow.StateFlow;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.lifecycle.ViewModel;

import com.pridatro.syviro.sdk.core.tools.analytics.GxsEventTracker;

public final class WaitListViewModel extends ViewModel implements SwiHost {
    public final GxsEventTracker eventTracker;
    public final Store<SyviroState, LinkingAction> store;
    public final ConsentNavigator navigator;
    public final DefaultSwiHost waitListState;
    public final ObjectConverter waitListUseCase;
    /**
     * Starts from LandingScreenViewState(0); replacing the value makes Compose readers recompose.
     */
    public final ParcelableSnapshotMutableState<LandingScreenViewState> viewState = (ParcelableSnapshotMutableState) StateHelper.createState(new LandingScreenViewState(0));

    /** The sign-up error that the GX bank's error screen (app.error.ErrorFragment) shows. */
    public final androidx.compose.runtime.MutableState<app.signup.SignUpEntryMode> errorType = StateHelper.createState(app.signup.SignUpEntryMode.Generic);

    /** Sets the error that the error screen shows (ErrorFragment calls it from its arguments). */
    public final void updateErrorType(app.signup.SignUpEntryMode type) {
        Intrinsics.checkNotNullParameter(type, "type");
        // Setting the state recomposes any Compose reader of errorType.
        this.errorType.setValue(type);
    }

    public WaitListViewModel(Store<SyviroState, LinkingAction> store, ConsentNavigator navigator, GxsEventTracker eventTracker, ObjectConverter waitListUseCase) {
        Intrinsics.checkNotNullParameter(store, "store");
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        Intrinsics.checkNotNullParameter(eventTracker, "eventTracker");
        Intrinsics.checkNotNullParameter(waitListUseCase, "waitListUseCase");
        this.store = store;
        this.navigator = navigator;
        this.eventTracker = eventTracker;
        this.waitListUseCase = waitListUseCase;
        // The helper is created here rather than passed in, so each view model owns its own
        // disposables and loading state.
        this.waitListState = new DefaultSwiHost();
    }

    @Override
    public CompositeDisposable getDisposable() {
        return this.waitListState.dataStore;
    }

    @Override
    public StateFlow getLoadingState() {
        return this.waitListState.loadingState;
    }

    @Override
    public void onBegin() {
        this.waitListState.getClass();
    }

    @Override
    public void prepare() {
        this.waitListState.getClass();
    }

    @Override
    public void onEnd() {
        this.waitListState.getClass();
    }

    @Override
    public Disposable subscribeCompletable(Completable completable, Function0 function0, Function1 function1) {
        // The receiver and both callbacks are null-checked before delegating, whereas
        // subscribeSingle checks only its two callbacks.
        ParameterChecks.checkNotNull(completable, "<this>", function0, "onSuccess", function1, "onError");
        return SwiHost.DefaultImpls.subscribeCompletable(this.waitListState, completable, function0, function1);
    }

    @Override
    public Disposable subscribeSingle(Single requestParams, Function1 function1, Function1 function12) {
        Intrinsics.checkNotNullParameter(function1, "onSuccess");
        Intrinsics.checkNotNullParameter(function12, "onError");
        // The returned Disposable comes from DefaultImpls, which gets this view model's helper
        // together with the Single and both callbacks.
        return SwiHost.DefaultImpls.subscribeSingle(this.waitListState, requestParams, function1, function12);
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // super.onCleared runs first, then clear() disposes every held subscription. Unlike
        // dispose(), clear() leaves the container usable for later additions.
        this.waitListState.dataStore.clear();
    }
}
