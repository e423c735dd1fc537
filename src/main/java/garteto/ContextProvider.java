package garteto;

import android.content.Context;

import javax.inject.Provider;

/** The app's context, over the app graph. */
public final class ContextProvider implements Provider<Context> {
    public final AppComponent component;

    public ContextProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public Context get() {
        return component.context();
    }
}
