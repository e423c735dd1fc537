/*
 * Zero-argument function that, on each call, returns the wrapped activity's default ViewModel
 * creation extras and throws a NullPointerException with the given message if that value is null.
 */
package ovo.id.loyalty.deals.presentation.store;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class StoreCreationExtrasProvider extends Lambda implements Function0 {
    @NonNull
    @Override
    public final Object invoke() {
        androidx.lifecycle.viewmodel.CreationExtras creationExtras = activity.getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(creationExtras, "this.defaultViewModelCreationExtras");
        return creationExtras;
    }
    public final ComponentActivity activity;
    public StoreCreationExtrasProvider(@NonNull ComponentActivity activity) {
        // Arity 0 matches the no-argument invoke of Function0.
        super(0);
        this.activity = activity;
    }
}
