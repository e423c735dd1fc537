package garteto;

import javax.inject.Provider;

/** The signed-in session's graph, as the invest screens' customer repository takes it: the app graph. */
public final class SessionProviderFactory implements Provider<AppComponent> {
    public final AppComponent component;

    public SessionProviderFactory(AppComponent component) {
        this.component = component;
    }

    @Override
    public AppComponent get() {
        return component;
    }
}
