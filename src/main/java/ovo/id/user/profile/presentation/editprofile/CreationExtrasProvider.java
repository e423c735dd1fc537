package ovo.id.user.profile.presentation.editprofile;

import androidx.activity.ComponentActivity;

import garteto.AbstractLambda;
import garteto.CreationExtras;
import garteto.Intrinsics;
import garteto.Supplier2;

/**
 * Supplies the activity's default creation extras to the view model factory when it builds the
 * view model.
 */
public final class CreationExtrasProvider extends AbstractLambda implements Supplier2 {
    public final ComponentActivity $activity;

    public CreationExtrasProvider(ComponentActivity componentActivity) {
        super(0);
        this.$activity = componentActivity;
    }

    @Override
    public final Object invoke() {
        CreationExtras defaultViewModelCreationExtras = this.$activity.getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "this.defaultViewModelCreationExtras");
        return defaultViewModelCreationExtras;
    }
}
