/*
 * Zero-argument function that returns the held activity's ViewModelStore on each invocation, so
 * the store is looked up at call time, not when the function is built.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.activity.ComponentActivity;


public final class ComponentActivityViewModelStore extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public ComponentActivityViewModelStore(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public final Object invoke() {
        return this.activity.getViewModelStore();
    }
}
