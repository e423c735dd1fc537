package garteto;

import javax.inject.Provider;

import app.ui.DispatcherProvider2;

/** The deals graph's local side: the coroutine dispatchers its loads run on. */
public final class DealsLocalProvider implements Provider<DispatcherProvider2> {
    public final FaveDealsComponent component;

    public DealsLocalProvider(FaveDealsComponent component) {
        this.component = component;
    }

    @Override
    public DispatcherProvider2 get() {
        return component.dispatcherProvider();
    }
}
