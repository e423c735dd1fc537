/*
 * Each invocation returns the captured ComponentActivity's default view model creation extras. The
 * value is read fresh from the activity rather than stored here.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.activity.ComponentActivity;

public final class DefaultCreationExtrasGetter extends Lambda implements Function0 {

    public final ComponentActivity $this_defaultViewModelCreationExtras;

    public DefaultCreationExtrasGetter(ComponentActivity activity) {
        super(0);
        this.$this_defaultViewModelCreationExtras = activity;
    }

    @Override
    public final Object invoke() {
        return this.$this_defaultViewModelCreationExtras.getDefaultViewModelCreationExtras();
    }
}
