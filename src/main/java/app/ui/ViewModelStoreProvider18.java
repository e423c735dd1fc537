/*
 * Returns the given activity's ViewModelStore each time it is invoked, reading it at call time
 * rather than at construction.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.activity.ComponentActivity;

public final class ViewModelStoreProvider18 extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public ViewModelStoreProvider18(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public final Object invoke() {
        return this.activity.getViewModelStore();
    }
}
