package garteto;

import android.content.Context;

import javax.inject.Provider;

/** The application context out of the app graph, as an invest screen's graph takes it. */
public final class AppContextProvider implements Provider<Context> {
    public final AppComponent component;

    public AppContextProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public Context get() {
        return component.context();
    }
}
