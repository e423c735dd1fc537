/*
 * Deferred supplier that, on each invocation, returns the default view model creation extras of
 * the activity it was given.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.activity.ComponentActivity;

public final class ViewModelCreationExtras extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public ViewModelCreationExtras(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        return this.activity.getDefaultViewModelCreationExtras();
    }
}
