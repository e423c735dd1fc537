/*
 * Produces the activity's default view-model creation extras on demand. It serves as the extras
 * producer given to the ViewModelLazy in TransactionFailedOrProcessActivity.
 */
package ovo.id.finserv.invest.ui.presentation.receipt;

import androidx.activity.ComponentActivity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProducer extends Lambda implements Function0
{
    public final ComponentActivity activity;
    
    public CreationExtrasProducer(final ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }
    
    @Override
    public final Object invoke() {
        final androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras = this.activity.getDefaultViewModelCreationExtras();
        // If the platform returns null, this fails here with a descriptive message rather than
        // passing null on to view-model creation.
        Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "this.defaultViewModelCreationExtras");
        return defaultViewModelCreationExtras;
    }
}
