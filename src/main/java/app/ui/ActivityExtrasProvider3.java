/*
 * Zero-argument function that returns the given activity's default view-model creation extras. The
 * activity is asked again on every invoke, and nothing is cached here.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.activity.ComponentActivity;

public final class ActivityExtrasProvider3 extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public ActivityExtrasProvider3(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        return activity.getDefaultViewModelCreationExtras();
    }
}
