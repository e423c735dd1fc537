/*
 * Provider that fetches the ScreenRouter from the app component on every get, with no caching. It
 * throws NullPointerException through Dagger's checkNotNull if the component returns null.
 */
package app.ui;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LazyComponentProvider implements Provider {
    public final garteto.AppComponent component;

    public LazyComponentProvider(garteto.AppComponent componentGraph) {
        this.component = componentGraph;
    }

    @Override
    public final Object get() {
        ScreenRouter screenRouter = this.component.getScreenRouter();
        Preconditions.checkNotNull(screenRouter);
        return screenRouter;
    }
}
