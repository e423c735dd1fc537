/*
 * Returns the activity's view-model store each time it is invoked. MfSimulationActivity passes it
 * to ViewModelLazy, so the simulation view model is created in that store and later requests get
 * the same instance back.
 */
package ovo.id.finserv.invest.ui.presentation.simulation;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelStoreProvider extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public ActivityViewModelStoreProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        ViewModelStore viewModelStore = activity.getViewModelStore();
        return viewModelStore;
    }
}
