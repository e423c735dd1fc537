package ovo.id.billpayment.ui.presentation.form.postpaidlocation.screen;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import garteto.AbstractLambda;
import garteto.KotlinIntrinsics;
import garteto.ValueSupplier;

/**
 * Supplies the activity's ViewModelStore, so view models are scoped to the activity and kept
 * across recreation.
 */
public final class ActivityViewModelStoreProvider extends AbstractLambda implements ValueSupplier {
    public final ComponentActivity activity;

    public ActivityViewModelStoreProvider(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override // garteto.ValueSupplier
    public final ViewModelStore invoke() {
        ViewModelStore viewModelStore = this.activity.getViewModelStore();
        KotlinIntrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
        return viewModelStore;
    }
}
