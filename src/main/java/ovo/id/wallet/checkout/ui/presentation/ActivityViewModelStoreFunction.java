/*
 * Hands the activity's ViewModelStore to the CheckoutActivity's ViewModelLazy as its store
 * producer, so the checkout view model is kept in this activity's store.
 */
package ovo.id.wallet.checkout.ui.presentation;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityViewModelStoreFunction extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public ActivityViewModelStoreFunction(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public final Object invoke() {
        ViewModelStore viewModelStore = this.activity.getViewModelStore();
        // Fails with an exception naming viewModelStore if the activity returns null, instead of
        // passing null on.
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
        return viewModelStore;
    }
}
