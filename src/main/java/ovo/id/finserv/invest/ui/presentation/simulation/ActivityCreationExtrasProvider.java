/*
 * Supplies the activity's default view-model creation extras when invoked, as the extras producer
 * that MfSimulationActivity passes to its ViewModelLazy, so the extras are read only when the
 * simulation view model is first requested.
 */
package ovo.id.finserv.invest.ui.presentation.simulation;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityCreationExtrasProvider extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public ActivityCreationExtrasProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras = activity.getDefaultViewModelCreationExtras();
        return defaultViewModelCreationExtras;
    }
}
