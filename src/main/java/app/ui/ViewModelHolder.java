/*
 * Biller screen config for electricity bills. It supplies its title resource and an
 * ElectricityBillerViewModel taken from the owner's store through the given factory.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelHolder implements BillerScreenConfig {
    public final ViewModelStoreOwner owner;
    public final ViewModelProvider.Factory factory;

    public ViewModelHolder(ViewModelStoreOwner vmOwner, ViewModelProvider.Factory factory) {
        Intrinsics.checkNotNullParameter(vmOwner, "vmOwner");
        owner = vmOwner;
        this.factory = factory;
    }

    @Override
    public final int getTitleRes() {
        return ResourceIds9.bill_electricity_title;
    }

    @Override
    public final BaseBillerListViewModel getViewModel() {
        // A new ViewModelProvider is built on each call, but it returns the instance already held
        // in the owner's ViewModelStore when one exists, so repeated calls share one view model.
        return new ViewModelProvider(owner, factory).get(ElectricityBillerViewModel.class);
    }
}
