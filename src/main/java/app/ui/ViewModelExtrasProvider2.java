/*
 * Lazy provider of the activity's default ViewModel creation extras. Each invoke reads them from
 * the activity again instead of caching them, so the caller gets the extras as they are at that
 * moment.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.activity.ComponentActivity;


public final class ViewModelExtrasProvider2 extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public ViewModelExtrasProvider2(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public final Object invoke() {
        ComponentActivity componentActivity = this.activity;
        return componentActivity.getDefaultViewModelCreationExtras();
    }
}
