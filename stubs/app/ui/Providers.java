package app.ui;

import dagger.Lazy;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Stands for Dagger's DoubleCheck.provider and DoubleCheck.lazy (dagger.internal.DoubleCheck): a
 * scoped provider, or a Lazy, that makes its value once and hands the same one back on every later
 * get.
 */
public final class Providers {
    private Providers() {
    }

    public static <T> Provider<T> provider(Provider<T> delegate) {
        return DoubleCheck.provider(delegate);
    }

    public static <T> Lazy<T> instance(Provider<T> delegate) {
        return DoubleCheck.lazy(delegate);
    }
}
