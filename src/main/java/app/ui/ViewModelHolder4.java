/*
 * Static lookup of Quirk instances through a volatile QuirkSource. The static initializer
 * registers a QuirkSettingsConsumer on ViewStateHolder4's observable, delivered on the resolver's
 * executor.
 */
package app.ui;

public final class ViewModelHolder4 {
    public static volatile QuirkSource viewModelFactory;

    static {
        ViewStateHolder4.INSTANCE.observable.addObserver(
                CardTypeIconResolver.getExecutor(),
                new ViewStateHolder4.ObserverConsumerAdapter<>(new QuirkSettingsConsumer())
        );
    }

    public static <T extends Quirk> T getViewModel(Class<T> clz) {
        return (T) viewModelFactory.get(clz);
    }
}
