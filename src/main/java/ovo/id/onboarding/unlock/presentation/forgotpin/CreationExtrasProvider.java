package ovo.id.onboarding.unlock.presentation.forgotpin;

import androidx.activity.ComponentActivity;

import garteto.a61;
import garteto.dc4;
import garteto.my4;
import garteto.o63;

/**
 * Supplies the activity's default creation extras when the view model is first created, giving the
 * factory access to the activity's saved-state arguments.
 */
public final class CreationExtrasProvider extends my4 implements o63 {
    public final ComponentActivity activity;

    public CreationExtrasProvider(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public final Object invoke() {
        a61 defaultViewModelCreationExtras = this.activity.getDefaultViewModelCreationExtras();
        dc4.e(defaultViewModelCreationExtras, "this.defaultViewModelCreationExtras");
        return defaultViewModelCreationExtras;
    }
}
