/*
 * Supplies the activity's ViewModelStore as a no-argument function. The store is read on each
 * invoke, so the call returns whatever store the activity holds at that moment. A null store fails
 * the Kotlin non-null check with the message "viewModelStore".
 */
package ovo.id.loyalty.deals.presentation.merchant.detail;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class ViewModelStoreSupplier extends Lambda implements Function0 {
    public final /* synthetic */ ComponentActivity $this_viewModels;

    @Override // garteto.Function0
    public final Object invoke() {
        ViewModelStore viewModelStore = this.$this_viewModels.getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
        return viewModelStore;
    }

    public ViewModelStoreSupplier(ComponentActivity componentActivity) {
        super(0);
        this.$this_viewModels = componentActivity;
    }
}
