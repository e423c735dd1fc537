/*
 * Supplies the activity's default CreationExtras on demand for ViewModelLazy, which hands them to
 * the view model factory. The activity is read only when invoke runs, not at construction.
 */
package ovo.id.loyalty.stamp.ui.presentation.detail;

import androidx.activity.ComponentActivity;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class CreationExtrasProvider extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public CreationExtrasProvider(ComponentActivity activity) {
        // Arity zero matches the Function0 this lambda implements.
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras = activity.getDefaultViewModelCreationExtras();
        return defaultViewModelCreationExtras;
    }
}
