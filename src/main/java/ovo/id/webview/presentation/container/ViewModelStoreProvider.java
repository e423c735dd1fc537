package ovo.id.webview.presentation.container;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import garteto.AbstractLambda;
import garteto.Supplier2;

/**
 * Supplies the activity's ViewModelStore, so the view model is scoped to the activity rather than
 * a fragment.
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
