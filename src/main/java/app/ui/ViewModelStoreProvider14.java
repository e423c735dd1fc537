/*
 * Zero-argument supplier of a captured activity's ViewModelStore. The store is fetched on each
 * invoke rather than at construction, so every call returns whatever store the activity holds at
 * that moment.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.activity.ComponentActivity;

public final class ViewModelStoreProvider14 extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public ViewModelStoreProvider14(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public final Object invoke() {
        return this.activity.getViewModelStore();
    }
}
