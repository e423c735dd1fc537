/*
 * Supplier that returns the fragment it was built with, unchanged, on every invoke;
 * SourceOfFundPickerFragment uses it, wrapped by ViewModelStoreOwnerSupplier, as the start of its
 * view-model owner lookup.
 */
package ovo.id.wallet.payment.partner.ui.presentation;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SourceOfFundPickerFragment$FragmentSupplier extends Lambda implements Function0 {
    public final Fragment fragment;

    @Override
    public final Object invoke() {
        return this.fragment;
    }

    public SourceOfFundPickerFragment$FragmentSupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
