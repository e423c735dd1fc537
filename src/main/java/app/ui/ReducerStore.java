package app.ui;

/**
 * Holds state in an observable store. Each action is reduced against the current value.
 */
public final class ReducerStore<S, A> {
    public final ActionHandler<S, A> reducer;
    public final Scheduler2 scheduler;
    public final ObservableStore<S> store;

    public ReducerStore(ActionHandler actionHandler, OnboardingState onboardingState, SchedulerImpl scheduler) {
        Intrinsics.f(actionHandler, "reducer");
        this.reducer = actionHandler;
        this.scheduler = scheduler;
        this.store = ObservableStore.createDefault(onboardingState);
    }

    public final ObservableStore getObservableStore() {
        ObservableStore<S> observableStore = this.store;
        Scheduler2 scheduler2 = this.scheduler;
        // Results are observed on the scheduler only when one was supplied.
        if (scheduler2 != null) {
            observableStore.observeOn(scheduler2);
        }
        return observableStore;
    }

    public final DoOnSuccessSingle dispatchAction(OnboardingAction action) {
        ObservableStore<S> observableStore = this.store;
        // The reducer always sees the store's value at dispatch time, not any later value.
        SingleResult result = this.reducer.reduce(observableStore.getValue(), action);
        // The store subscriber receives the reduced state when the single succeeds.
        DoOnSuccessSingle single = new DoOnSuccessSingle<>(result, new CallbackAdapter(1, new StoreSubscriber(observableStore)));
        Scheduler2 scheduler2 = this.scheduler;
        if (scheduler2 != null) {
            single.observeOn(scheduler2);
        }
        return single;
    }
}
