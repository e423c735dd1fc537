/*
 * No-argument function object that, each time it is invoked, returns the held activity's default
 * view-model creation extras.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.activity.ComponentActivity;

public final class ActivityExtrasLambda extends Lambda implements Function0 {
    public final ComponentActivity activity;

    
    public ActivityExtrasLambda(ComponentActivity componentActivity) {
        // Arity 0 matches Function0, whose invoke takes no arguments.
        super(0);

        this.activity = componentActivity;
    }

    @Override
    public final Object invoke() {
        return this.activity.getDefaultViewModelCreationExtras();
    }
}
