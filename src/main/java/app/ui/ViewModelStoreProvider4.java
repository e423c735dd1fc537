/*
 * Supplier that returns the activity's ViewModelStore, looked up each time it is invoked rather
 * than when it is built.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.activity.ComponentActivity;


public final class ViewModelStoreProvider4 extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public ViewModelStoreProvider4(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public final Object invoke() {
        return this.activity.getViewModelStore();
    }
}
