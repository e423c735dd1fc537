/*
 * Hands the activity's default view-model creation extras to the CheckoutActivity's ViewModelLazy
 * as its extras producer; it is called when the view model is first created.
 */
package ovo.id.wallet.checkout.ui.presentation;

import androidx.activity.ComponentActivity;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityCreationExtrasFunction extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public ActivityCreationExtrasFunction(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public final Object invoke() {
        androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras = this.activity.getDefaultViewModelCreationExtras();
        // Fails with an exception naming the expression if the activity returns null, so the lazy
        // never receives null extras.
        Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "this.defaultViewModelCreationExtras");
        return defaultViewModelCreationExtras;
    }
}
