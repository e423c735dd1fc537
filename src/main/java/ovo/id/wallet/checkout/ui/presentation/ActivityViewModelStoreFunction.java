package ovo.id.wallet.checkout.ui.presentation;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import garteto.AbstractLambda;
import garteto.Intrinsics;
import garteto.Supplier;

/**
 * Supplies this activity's ViewModelStore to ViewModelLazy. This ties the view model to the
 * activity's lifetime across configuration changes.
 */
public final class ActivityViewModelStoreFunction extends AbstractLambda implements Supplier {
    public final ComponentActivity activity;

    public ActivityViewModelStoreFunction(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public final Object invoke() {
        ViewModelStore viewModelStore = this.activity.getViewModelStore();
        Intrinsics.e(viewModelStore, "viewModelStore");
        return viewModelStore;
    }
}
