/*
 * Zero-argument function that returns what ParcelListReader.requireViewModelStore gives for its
 * stored fragment; MmfUserFormFragment uses it as the store source of the RegistrationViewModel
 * lazy, next to ActivityExtrasSupplier.
 */
package ovo.id.finserv.invest.ui.presentation.registration;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import garteto.ParcelListReader;

public final class ActivityStoreSupplier extends Lambda implements Function0 {
    public final Fragment fragment;

    public ActivityStoreSupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return ParcelListReader.requireViewModelStore(this.fragment, "requireActivity().viewModelStore");
    }
}
