package ovo.id.user.helpcenter.presentation.activity;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import garteto.AbstractLambda;
import garteto.Intrinsics;
import garteto.Supplier2;

public final class ViewModelStoreProvider extends AbstractLambda implements Supplier2 {
    public final ComponentActivity activity;

    public ViewModelStoreProvider(ComponentActivity componentActivity) {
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
