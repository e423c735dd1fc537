/*
 * Gives static access to view models by class through viewModelFactory, which must be assigned
 * before getViewModel runs. Loading the class also subscribes a new StateObserver to
 * ViewStateHolder4's state on the default executor.
 */
package app.ui;

public final class ViewModelHolder3 {
    public static volatile QuirkSource viewModelFactory;

    static {
        ViewStateHolder4 viewStateHolder4 = ViewStateHolder4.INSTANCE;
        TaskExecutor executor = CardTypeIconResolver.defaultExecutor();
        StateObserver observer = new StateObserver();
        viewStateHolder4.getClass();
        ViewStateHolder4.ObserverConsumerAdapter observerConsumerAdapter = new ViewStateHolder4.ObserverConsumerAdapter<>(observer);
        viewStateHolder4.state.observe(executor, observerConsumerAdapter);
    }

    public static <T extends Placeholder53> T getViewModel(Class<T> cls) {
        return (T) viewModelFactory.get(cls);
    }
}
