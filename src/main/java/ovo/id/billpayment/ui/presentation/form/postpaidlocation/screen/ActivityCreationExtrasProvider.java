package ovo.id.billpayment.ui.presentation.form.postpaidlocation.screen;

import androidx.activity.ComponentActivity;

import garteto.AbstractLambda;
import garteto.CreationExtras;
import garteto.KotlinIntrinsics;
import garteto.ValueSupplier;

/**
 * Supplies the activity's default creation extras, which the view model factory receives when it
 * creates view models.
 */
public final class ActivityCreationExtrasProvider extends AbstractLambda implements ValueSupplier {
    public final ComponentActivity activity;

    public ActivityCreationExtrasProvider(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override // garteto.ValueSupplier
    public final CreationExtras invoke() {
        CreationExtras defaultViewModelCreationExtras = this.activity.getDefaultViewModelCreationExtras();
        KotlinIntrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "this.defaultViewModelCreationExtras");
        return defaultViewModelCreationExtras;
    }
}
