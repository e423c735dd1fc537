/*
 * Returns the activity's ViewModelStore for the inquiry ViewModelLazy, so the inquiry view model
 * lives in the same store as the activity's other view models and survives configuration changes.
 * A null store fails the check.
 */
package ovo.id.billpayment.ui.presentation.form.base.screen;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class InquiryStoreProvider extends Lambda implements Function0 {

    public InquiryStoreProvider(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public final Object invoke() {

        ViewModelStore viewModelStore = this.activity.getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
        return viewModelStore;
    }

    public final ComponentActivity activity;

}
