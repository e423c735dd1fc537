package ovo.id.wallet.checkout.ui.presentation;

import androidx.activity.ComponentActivity;

import garteto.AbstractLambda;
import garteto.CreationExtras;
import garteto.Intrinsics;
import garteto.Supplier;

/**
 * Supplies the activity's default creation extras to ViewModelLazy. The factory then receives the
 * same extras a default provider would, including any intent extras.
 */
public final class ActivityCreationExtrasFunction extends AbstractLambda implements Supplier {
    public final ComponentActivity activity;

    public ActivityCreationExtrasFunction(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public final Object invoke() {
        CreationExtras defaultViewModelCreationExtras = this.activity.getDefaultViewModelCreationExtras();
        Intrinsics.e(defaultViewModelCreationExtras, "this.defaultViewModelCreationExtras");
        return defaultViewModelCreationExtras;
    }
}
