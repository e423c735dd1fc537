package ovo.id.loyalty.deals.presentation.store;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;

import garteto.AbstractLambda;
import garteto.CreationExtras;
import garteto.Intrinsics;
import garteto.Supplier2;

/**
 * Gives the factory the activity's default creation extras when the view model is first created.
 */
public final class StoreCreationExtrasProvider extends AbstractLambda implements Supplier2 {
    @NonNull
    @Override
    public final Object invoke() {
        CreationExtras creationExtras = activity.getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(creationExtras, "this.defaultViewModelCreationExtras");
        return creationExtras;
    }
    public final ComponentActivity activity;
    public StoreCreationExtrasProvider(@NonNull ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }
}
