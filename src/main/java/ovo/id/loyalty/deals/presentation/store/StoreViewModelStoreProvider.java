package ovo.id.loyalty.deals.presentation.store;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelStore;

import garteto.AbstractLambda;
import garteto.Intrinsics;
import garteto.Supplier2;

/**
 * Gives the ViewModelLazy the activity's ViewModelStore, so AllStoreViewModel is scoped to the
 * activity and survives configuration changes.
 */
public final class StoreViewModelStoreProvider extends AbstractLambda implements Supplier2 {
    @NonNull
    @Override
    public final Object invoke() {
        ViewModelStore viewModelStore = activity.getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
        return viewModelStore;
    }
    public final ComponentActivity activity;
    public StoreViewModelStoreProvider(@NonNull ComponentActivity component) {
        super(0);
        this.activity = component;
    }
}
