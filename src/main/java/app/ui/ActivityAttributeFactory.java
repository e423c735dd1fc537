package app.ui;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.internal.Intrinsics;

/**
 * Configures the cable TV biller screen (BillPaymentListActivity, category "1").
 */
public final class ActivityAttributeFactory implements BillerScreenConfig {
    public final ViewModelStoreOwner owner;
    public final ViewModelProvider.Factory factory;

    public ActivityAttributeFactory(ViewModelStoreOwner vmOwner, ViewModelProvider.Factory factory) {
        Intrinsics.checkNotNullParameter(vmOwner, "vmOwner");
        owner = vmOwner;
        this.factory = factory;
    }

    @Override
    public final int getTitleRes() {
        return ResourceIds9.bill_cable_title;
    }

    @Override
    public final BaseBillerListViewModel getViewModel() {
        return new ViewModelProvider(owner, factory).get(CableTvBillerListPayBillViewModel.class);
    }
}
