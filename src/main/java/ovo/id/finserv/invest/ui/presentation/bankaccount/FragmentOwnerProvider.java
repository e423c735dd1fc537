/*
 * Returns the fragment it was built with, as the function from which MmfBankListFragment's
 * constructor lazily derives the view model store owner.
 */
package ovo.id.finserv.invest.ui.presentation.bankaccount;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentOwnerProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    @Override
    public final Object invoke() {
        return this.fragment;
    }

    public FragmentOwnerProvider(final Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
