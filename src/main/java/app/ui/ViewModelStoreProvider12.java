/*
 * Deferred supplier of the given activity's ViewModelStore. Each invoke reads the store from the
 * activity at call time rather than capturing it at construction.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.activity.ComponentActivity;

public final class ViewModelStoreProvider12 extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public ViewModelStoreProvider12(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public final Object invoke() {
        return this.activity.getViewModelStore();
    }
}
