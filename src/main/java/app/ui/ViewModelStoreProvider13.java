/*
 * Supplies the activity's ViewModelStore as a zero-argument function. The store is read on each
 * call, not when the function is built.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.activity.ComponentActivity;

public final class ViewModelStoreProvider13 extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public ViewModelStoreProvider13(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        return this.activity.getViewModelStore();
    }
}
