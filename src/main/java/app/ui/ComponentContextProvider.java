package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import javax.inject.Provider;

/**
 * Hands on the application context that the app graph holds.
 */
public final class ComponentContextProvider implements Provider<Context> {
    public final AppComponent11 component;

    public ComponentContextProvider(AppComponent11 component) {
        this.component = component;
    }

    @Override
    public Context get() {
        Context context = this.component.getContext();
        // The graph always holds the context; a null here is a wiring fault.
        Intrinsics.checkNotNull(context);
        return context;
    }
}
