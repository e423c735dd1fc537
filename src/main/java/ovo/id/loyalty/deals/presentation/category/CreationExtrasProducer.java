/*
 * Supplies the activity's default CreationExtras to ViewModelLazy. It reads them only when
 * invoked, at first view model access, not when the activity constructs the lazy.
 */
package ovo.id.loyalty.deals.presentation.category;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class CreationExtrasProducer extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public CreationExtrasProducer(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras = activity.getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "this.defaultViewModelCreationExtras");
        return defaultViewModelCreationExtras;
    }
}
