/*
 * Supplies, when invoked, the given activity's own ViewModelStore.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.activity.ComponentActivity;

public final class ComponentViewModelStore extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public ComponentViewModelStore(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // The store is read again on each invoke instead of being kept here.
        return this.activity.getViewModelStore();
    }
}
