/*
 * Supplies CreationExtras to the fragment's view-model lazy by calling
 * FragmentViewModelUtils.defaultCreationExtras with the stored fragment.
 * PaymentPartnerCodeSuccessFragment passes it to createViewModelLazy together with the store and
 * factory providers.
 */
package ovo.id.wallet.payment.partner.ui.presentation;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import garteto.FragmentViewModelUtils;

public final class CreationExtrasProvider extends Lambda
    implements Function0 {

    public final Fragment fragment;

    @Override
    public final CreationExtras invoke()
    {
        CreationExtras extras = FragmentViewModelUtils.defaultCreationExtras(fragment, "requireActivity().defaultViewModelCreationExtras");
        return extras;
    }

    public CreationExtrasProvider(Fragment fragment)
    {
        super(0);
        this.fragment = fragment;
    }
}
