package garteto;

import javax.inject.Provider;

/** The app graph as a provider, as the invest history screen's graph takes it. */
public final class AppComponentProvider implements Provider<AppComponent> {
    public final AppComponent component;

    public AppComponentProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public AppComponent get() {
        return component;
    }
}
