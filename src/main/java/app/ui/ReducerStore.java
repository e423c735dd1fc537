package app.ui;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.subjects.BehaviorSubject;

/**
 * Holds state in an observable store (RxJava's BehaviorSubject). Each action is reduced against the
 * current value.
 */
public final class ReducerStore<S, A> {
    public final ActionHandler<S, A> reducer;
    public final Scheduler scheduler;
    public final BehaviorSubject<S> store;

    public ReducerStore(ActionHandler<S, A> actionHandler, S initialState, Scheduler scheduler) {
        Intrinsics.checkNotNullParameter(actionHandler, "reducer");
        this.reducer = actionHandler;
        this.scheduler = scheduler;
        this.store = BehaviorSubject.createDefault(initialState);
    }

    public final Observable<S> getObservableStore() {
        // Results are observed on the scheduler only when one was supplied.
        return this.scheduler != null ? this.store.observeOn(this.scheduler) : this.store;
    }

    public final Single<S> dispatchAction(OnboardingAction action) {
        // The reducer always sees the store's value at dispatch time, not any later value.
        Single<S> result = this.reducer.dispatch(this.store.getValue(), action);
        // The store receives the reduced state when the single succeeds.
        Single<S> single = result.doOnSuccess(this.store::onNext);
        return this.scheduler != null ? single.observeOn(this.scheduler) : single;
    }
}
