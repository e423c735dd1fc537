/*
 * Supplies the activity's default creation extras to ViewModelLazy. The activity is read only when
 * invoke is called, the first time the store view model is built.
 */
package ovo.id.loyalty.deals.presentation.store;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider extends Lambda implements Function0 {

    public final ComponentActivity activity;

    public CreationExtrasProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public androidx.lifecycle.viewmodel.CreationExtras invoke() {
        return activity.getDefaultViewModelCreationExtras();
    }
}
