/*
 * Gives the screen-state ViewModelLazy the activity's ViewModelStore, so that view model shares
 * the activity's store and lasts as long as it does, across configuration changes. A null store
 * fails the check.
 */
package ovo.id.billpayment.ui.presentation.form.base.screen;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenStateStoreProvider extends Lambda implements Function0 {

    public ScreenStateStoreProvider(ComponentActivity componentActivity) {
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
