/*
 * Returns the activity's ViewModelStore when invoked. ViewModelLazy keeps the view model in that
 * store, so it outlives configuration changes of the activity.
 */
package ovo.id.finserv.invest.ui.presentation.asset;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreSupplier extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public ViewModelStoreSupplier(ComponentActivity owner) {
        super(0);
        this.activity = owner;
    }

    @Override
    public ViewModelStore invoke() {
        ViewModelStore store = activity.getViewModelStore();
        return store;
    }
}
