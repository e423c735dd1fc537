/*
 * Hands ViewModelLazy this activity's ViewModelStore on demand, so the view model is kept in that
 * store and reused across configuration changes.
 */
package ovo.id.finserv.invest.ui.presentation.productdetail;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public ViewModelStoreProvider(ComponentActivity componentActivity0) {
        super(0);
        this.activity = componentActivity0;
    }

    @Override
    public final Object invoke() {
        // ComponentActivity throws IllegalStateException here if the activity is not yet attached
        // to its Application.
        ViewModelStore viewModelStore0 = this.activity.getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore0, "viewModelStore");
        return viewModelStore0;
    }
}
