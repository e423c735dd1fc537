package app.ui;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Stands for Dagger's DoubleCheck.provider (dagger.internal.DoubleCheck): a scoped provider that
 * makes its value once and hands the same one back on every later get.
 */
public final class Providers {
    private Providers() {
    }

    public static <T> Provider<T> provider(Provider<T> delegate) {
        return DoubleCheck.provider(delegate);
    }
}
