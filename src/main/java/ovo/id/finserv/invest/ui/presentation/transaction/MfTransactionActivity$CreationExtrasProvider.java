/*
 * Lambda that ViewModelLazy calls to supply the activity's default creation extras when the view
 * model is first resolved.
 */
package ovo.id.finserv.invest.ui.presentation.transaction;

import androidx.activity.ComponentActivity;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class MfTransactionActivity$CreationExtrasProvider extends Lambda implements Function0 {
    public final ComponentActivity $activity;

    public MfTransactionActivity$CreationExtrasProvider(ComponentActivity componentActivity) {
        super(0);
        this.$activity = componentActivity;
    }

    @Override
    public final Object invoke() {
        // The extras are read in invoke, not in the constructor, because the lambda is created
        // during the activity's own construction, before onCreate. The library's not-null check
        // throws if they are missing.
        CreationExtras defaultViewModelCreationExtras = this.$activity.getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "this.defaultViewModelCreationExtras");
        return defaultViewModelCreationExtras;
    }
}
