package garteto;

import javax.inject.Provider;

/** The app graph as a provider, as the invest receipt screens' graph takes it. */
public final class ComponentProvider implements Provider<AppComponent> {
    public final AppComponent component;

    public ComponentProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public AppComponent get() {
        return component;
    }
}
