package ovo.id.finserv.invest.ui.presentation.registration;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import garteto.ad5;
import garteto.gn3;
import garteto.ut4;

/**
 * Supplies this activity's ViewModelStore only when the view model is first requested, not when
 * the delegate is constructed.
 */
public final class ViewModelStoreProvider extends ad5 implements gn3 {
    public final ComponentActivity activity;

    @Override
    public final Object invoke() {
        ViewModelStore viewModelStore = this.activity.getViewModelStore();
        ut4.f(viewModelStore, "viewModelStore");
        return viewModelStore;
    }

    public ViewModelStoreProvider(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }
}
