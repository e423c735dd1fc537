/*
 * Binds a bill-merchant list row and labels the first row as prepaid electricity and every later
 * row as postpaid.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import android.content.res.Resources;

import ovo.id.billpayment.core.domain.entity.model.VirtualGoodMerchant;

public final class ElectricityFormBinder extends MerchantItemViewHolder {
    /**
     * Only the listener is null-checked here. The binding is passed to the base class without a
     * check.
     */
    public ElectricityFormBinder(ImageTextBinding itemPayBillsMerchantTextBinding, Function1<? super Integer, Unit> listener) {
        super(itemPayBillsMerchantTextBinding, listener);
        Intrinsics.checkNotNullParameter(listener, "listener");
    }

    @Override
    public final void bind(VirtualGoodMerchant virtualGoodMerchant) {
        String writable;
        // The base bind runs first, so the description and title set below are written after
        // whatever it binds.
        super.bind(virtualGoodMerchant);
        // The label depends only on adapter position: position 0 gets the prepaid string, and
        // positions 1 and up get the postpaid string.
        if (getItemPosition() == 0) {
            ImageTextBinding binding = this.binding;
            Resources resources = binding.getRoot().getResources();
            writable = resources.getString(ResourceIds9.bill_electricity_form_label_prepaid);
        } else {
            ImageTextBinding binding2 = this.binding;
            Resources resources = binding2.getRoot().getResources();
            writable = resources.getString(ResourceIds9.bill_electricity_form_label_postpaid);
        }
        this.binding.setDescription(writable);
        this.binding.setTitle(virtualGoodMerchant.getMerchantIconUrl());
        // Flushes pending data-binding changes now, so the new description and title appear
        // immediately instead of on the next binding pass.
        this.binding.executePendingBindings();
    }
}
