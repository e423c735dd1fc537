/*
 * A zero-argument function that returns the default view-model creation extras of the
 * ComponentActivity captured at construction, reading them from the activity again on every call.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.activity.ComponentActivity;

public final class ActivityExtrasProvider2 extends Lambda implements Function0 {
    public final ComponentActivity $this_activityViewModels;

    public ActivityExtrasProvider2(ComponentActivity componentActivity) {
        super(0);
        this.$this_activityViewModels = componentActivity;
    }

    @Override
    public final Object invoke() {
        return this.$this_activityViewModels.getDefaultViewModelCreationExtras();
    }
}
