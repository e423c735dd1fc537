package garteto;

import javax.inject.Provider;

import app.ui.DispatcherProvider2;

/** The coroutine dispatchers of the deals graph. */
public final class DispatchersProvider implements Provider<DispatcherProvider2> {
    public final FaveDealsComponent component;

    public DispatchersProvider(FaveDealsComponent component) {
        this.component = component;
    }

    @Override
    public DispatcherProvider2 get() {
        return component.dispatcherProvider();
    }
}
