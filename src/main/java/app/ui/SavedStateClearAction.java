/*
 * Zero-argument action that hands its key to the registry's a.g only when clearOnStart is true;
 * when it is false, invoking it does nothing.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SavedStateClearAction extends Lambda implements Function0 {
    public final boolean clearOnStart;
    public final androidx.savedstate.a savedStateRegistry;
    public final String key;

    public SavedStateClearAction(boolean clearOnStart, androidx.savedstate.a savedStateRegistry, String key) {
        super(0);
        this.clearOnStart = clearOnStart;
        this.savedStateRegistry = savedStateRegistry;
        this.key = key;
    }

    @Override
    public final Object invoke() {
        if(this.clearOnStart) {
            androidx.savedstate.a registry = this.savedStateRegistry;
            String registryKey = this.key;
            // A null key fails here with an exception naming key, before the registry is touched.
            Intrinsics.checkNotNullParameter(registryKey, "key");
            registry.a.g(registryKey);
        }
        return Unit.INSTANCE;
    }
}
