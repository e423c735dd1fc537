package garteto;

import android.content.Context;

import javax.inject.Provider;

/**
 * An interactor of the invest product detail graph over its source and the app's context: the
 * product's and the portfolio's (1, 2) go through the remote source's service, the balance's (3)
 * through the account's source.
 */
public final class InteractorFactory implements Provider<Object> {
    public final Provider<?> source;
    public final Provider<Context> contextProvider;
    public final int id;

    public InteractorFactory(Provider<?> source, Provider<Context> contextProvider, int id) {
        this.source = source;
        this.contextProvider = contextProvider;
        this.id = id;
    }

    public static InteractorFactory product(Provider<?> remoteSource, Provider<Context> contextProvider) {
        return new InteractorFactory(remoteSource, contextProvider, 1);
    }

    public static InteractorFactory portfolio(Provider<?> remoteSource, Provider<Context> contextProvider) {
        return new InteractorFactory(remoteSource, contextProvider, 2);
    }

    public static InteractorFactory balance(Provider<?> accountSource, Provider<Context> contextProvider) {
        return new InteractorFactory(accountSource, contextProvider, 3);
    }

    @Override
    public Object get() {
        if (id < 1 || id > 3) {
            throw new AssertionError(id);
        }
        return source.get();
    }
}
