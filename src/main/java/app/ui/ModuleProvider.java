/*
 * Builds a new object on each get call from the value of one injected provider. kind 0 wraps a
 * Context in a ContextWrapper; any other kind wraps a ViewModelRegistry2 in a
 * ViewModelRegistryHolder.
 */
package app.ui;

import javax.inject.Provider;
import android.content.Context;

public final class ModuleProvider implements ObservableValue2 {
    public final int kind;
    public final Provider source;

    public ModuleProvider(Provider source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                // For kind 0 the source must also be an ObservableValue2, or this cast throws
                // ClassCastException.
                Context context = (Context) ((ObservableValue2) source).get();
                return new ContextWrapper(context);
            default:
                ViewModelRegistry2 viewModelRegistry = (ViewModelRegistry2) source.get();
                return new ViewModelRegistryHolder(viewModelRegistry);
        }
    }
}
