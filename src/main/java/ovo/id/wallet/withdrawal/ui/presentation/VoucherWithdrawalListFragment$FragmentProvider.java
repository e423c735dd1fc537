/*
 * Returns the fragment it was built with, giving the view model lazy chain a deferred way to reach
 * this fragment as its store owner.
 */
package ovo.id.wallet.withdrawal.ui.presentation;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class VoucherWithdrawalListFragment$FragmentProvider extends Lambda implements Function0 {

    public final Fragment fragment;

    public VoucherWithdrawalListFragment$FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return fragment;
    }
}
