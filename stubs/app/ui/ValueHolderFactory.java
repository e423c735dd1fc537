package app.ui;

import dagger.internal.InstanceFactory;

/**
 * Stands for Dagger's InstanceFactory (dagger.internal.InstanceFactory): a provider of a value the
 * graph was handed when it was built (context, configs, the bridge api). AppComponent4 names it.
 */
public final class ValueHolderFactory<T> implements ObservableValue2<T> {
    private final InstanceFactory<T> factory;

    private ValueHolderFactory(InstanceFactory<T> factory) {
        this.factory = factory;
    }

    public static <T> ValueHolderFactory<T> of(T instance) {
        return new ValueHolderFactory<>((InstanceFactory<T>) InstanceFactory.create(instance));
    }

    @Override
    public T get() {
        return factory.get();
    }
}
