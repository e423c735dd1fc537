package garteto;

import javax.inject.Provider;

/** The deals landing graph's screen router, as the graph hands it on. */
public final class CacheProvider implements Provider<app.ui.ScreenRouter> {
    public final FaveDealsComponent component;

    public CacheProvider(FaveDealsComponent component) {
        this.component = component;
    }

    @Override
    public app.ui.ScreenRouter get() {
        return component.getScreenRouter();
    }
}
