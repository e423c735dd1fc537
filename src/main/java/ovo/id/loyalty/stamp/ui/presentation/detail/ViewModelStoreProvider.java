package ovo.id.loyalty.stamp.ui.presentation.detail;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import garteto.AbstractLambda;
import garteto.Supplier2;

/**
 * Supplies the activity's own view-model store, so the view model lives as long as this activity
 * and survives configuration changes.
 */
public final class ViewModelStoreProvider extends AbstractLambda implements Supplier2 {
    public final ComponentActivity activity;

    public ViewModelStoreProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        ViewModelStore viewModelStore = activity.getViewModelStore();
        return viewModelStore;
    }
}
