/*
 * Supplies the activity's default view model creation extras when invoked. MmfAssetActivity hands
 * it to ViewModelLazy, so the extras are read from the activity only when the view model is first
 * created.
 */
package ovo.id.finserv.invest.ui.presentation.asset;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasSupplier extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public CreationExtrasSupplier(ComponentActivity owner) {
        super(0);
        this.activity = owner;
    }

    @Override
    public androidx.lifecycle.viewmodel.CreationExtras invoke() {
        androidx.lifecycle.viewmodel.CreationExtras extras = activity.getDefaultViewModelCreationExtras();
        return extras;
    }
}
