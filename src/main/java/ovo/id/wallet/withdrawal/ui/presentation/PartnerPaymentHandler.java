package ovo.id.wallet.withdrawal.ui.presentation;

import android.content.Context;

import app.ui.NavigationIntentsKt;
import app.ui.ScreenRouter;

import app.ui.b59;
import app.ui.ghh;
import app.ui.mb8;
import app.ui.oe6;
import android.app.Dialog;

/**
 * This callback opens the next screen through the router and passes a null bundle. Unlike every
 * other handler here, it does not dismiss the dialog.
 */
public final class PartnerPaymentHandler extends b59 implements oe6 {

    public final WithdrawalPartnerFragment fragment;

    public PartnerPaymentHandler(WithdrawalPartnerFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object dialog) {
        Dialog it = (Dialog) dialog;
        mb8.f(it, "it");
        WithdrawalPartnerFragment withdrawalPartnerFragment = fragment;
        ScreenRouter screenRouter = withdrawalPartnerFragment.getScreenRouter();
        // requireContext throws IllegalStateException if the fragment is detached when the
        // callback runs.
        Context requireContext = withdrawalPartnerFragment.requireContext();
        mb8.e(requireContext, "requireContext(...)");
        NavigationIntentsKt.launchWithBundle(screenRouter, requireContext, null);
        return ghh.a;
    }
}
