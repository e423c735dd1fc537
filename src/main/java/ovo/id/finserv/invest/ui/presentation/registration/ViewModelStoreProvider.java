/*
 * Returns the activity's ViewModelStore to the ViewModelLazy in MmfRegistrationActivity; the store
 * outlives configuration changes, so the same RegistrationViewModel is handed back after
 * recreation.
 */
package ovo.id.finserv.invest.ui.presentation.registration;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;


public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final ComponentActivity activity;

    @Override
    public final Object invoke() {
        ViewModelStore viewModelStore = this.activity.getViewModelStore();
        // Throws at once if the activity returns null, rather than passing null on to
        // ViewModelLazy.
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
        return viewModelStore;
    }

    public ViewModelStoreProvider(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }
}
