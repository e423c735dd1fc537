package garteto;

import javax.inject.Provider;

import app.ui.DispatcherProvider2;

/** The deals landing graph's local side: the coroutine dispatchers. */
public final class DatabaseProvider implements Provider<DispatcherProvider2> {
    public final FaveDealsComponent component;

    public DatabaseProvider(FaveDealsComponent component) {
        this.component = component;
    }

    @Override
    public DispatcherProvider2 get() {
        return component.dispatcherProvider();
    }
}
