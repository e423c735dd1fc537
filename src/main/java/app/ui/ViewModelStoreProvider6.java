/*
 * No-argument lambda returning the captured activity's ViewModelStore, looked up on every call
 * rather than captured at construction.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.activity.ComponentActivity;

public final class ViewModelStoreProvider6 extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public ViewModelStoreProvider6(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override // app.ui.Function0
    public final Object invoke() {
        return this.activity.getViewModelStore();
    }
}
