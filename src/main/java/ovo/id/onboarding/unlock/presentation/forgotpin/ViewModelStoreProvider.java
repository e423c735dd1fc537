package ovo.id.onboarding.unlock.presentation.forgotpin;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import garteto.dc4;
import garteto.my4;
import garteto.o63;

/**
 * Supplies the activity's view model store lazily, so the store is read only when the view model
 * is first requested.
 */
public final class ViewModelStoreProvider extends my4 implements o63 {
    public final ComponentActivity activity;

    public ViewModelStoreProvider(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public final Object invoke() {
        ViewModelStore viewModelStore = this.activity.getViewModelStore();
        dc4.e(viewModelStore, "viewModelStore");
        return viewModelStore;
    }
}
