package ovo.id.finserv.paylater.ui.presentation;

import androidx.activity.ComponentActivity;

import garteto.AbstractLambda;
import garteto.CreationExtras;
import garteto.Intrinsics;
import garteto.Supplier2;

/**
 * Supplies the activity's default creation extras to the view model factory when the view model is
 * first created.
 */
public final class ViewModelCreationExtrasProvider extends AbstractLambda implements Supplier2 {
    public final ComponentActivity activity;

    public ViewModelCreationExtrasProvider(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public final Object invoke() {
        CreationExtras defaultViewModelCreationExtras = this.activity.getDefaultViewModelCreationExtras();
        // Fails at once if the extras are null instead of passing null into view model creation.
        Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "this.defaultViewModelCreationExtras");
        return defaultViewModelCreationExtras;
    }
}
