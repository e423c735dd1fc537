/*
 * Supplies the default ViewModel CreationExtras of the activity given at construction, read fresh
 * on each invoke so a caller can defer reading them until they are needed.
 */
package ovo.id.finserv.invest.ui.presentation.productdetail;

import androidx.activity.ComponentActivity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultCreationExtrasSupplier extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public DefaultCreationExtrasSupplier(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public final Object invoke() {
        androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras = this.activity.getDefaultViewModelCreationExtras();
        // A null result from the activity throws here instead of being returned.
        Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "this.defaultViewModelCreationExtras");
        return defaultViewModelCreationExtras;
    }
}
