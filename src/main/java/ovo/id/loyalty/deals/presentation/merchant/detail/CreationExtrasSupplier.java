/*
 * Supplies the activity's default CreationExtras as a no-argument function. The value is read from
 * the activity on each invoke rather than captured at construction. A null result fails the Kotlin
 * non-null check with the message "this.defaultViewModelCreationExtras".
 */
package ovo.id.loyalty.deals.presentation.merchant.detail;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class CreationExtrasSupplier extends Lambda implements Function0 {
    public final /* synthetic */ ComponentActivity $this_viewModels;

    @Override // garteto.Function0
    public final Object invoke() {
        androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras = this.$this_viewModels.getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "this.defaultViewModelCreationExtras");
        return defaultViewModelCreationExtras;
    }

    public CreationExtrasSupplier(ComponentActivity componentActivity) {
        super(0);
        this.$this_viewModels = componentActivity;
    }
}
