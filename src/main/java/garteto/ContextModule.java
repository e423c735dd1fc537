package garteto;

import android.content.Context;

/** The app's context, as the invest screens' graph hands it on. */
public final class ContextModule {
    public final AppComponent component;

    public ContextModule(AppComponent component) {
        this.component = component;
    }

    public Context context() {
        return component.getContext();
    }
}
