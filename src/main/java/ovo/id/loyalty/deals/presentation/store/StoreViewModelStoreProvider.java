/*
 * Zero-argument function that returns the wrapped activity's ViewModelStore on each call. It
 * throws a NullPointerException carrying the given message if the activity returns null.
 */
package ovo.id.loyalty.deals.presentation.store;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class StoreViewModelStoreProvider extends Lambda implements Function0 {
    @NonNull
    @Override
    public final Object invoke() {
        ViewModelStore viewModelStore = activity.getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
        return viewModelStore;
    }
    public final ComponentActivity activity;
    public StoreViewModelStoreProvider(@NonNull ComponentActivity component) {
        // Arity 0 matches the no-argument invoke of Function0, and the activity is kept for later
        // calls.
        super(0);
        this.activity = component;
    }
}
