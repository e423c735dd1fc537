/*
 * A one-argument callback that, given a Dialog, navigates through the fragment's ScreenRouter via
 * NavigationIntentsKt.launchWithBundle, using the fragment's context and a null bundle. Unlike its
 * sibling callbacks, it does not dismiss the dialog.
 */
package ovo.id.wallet.withdrawal.ui.presentation;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import android.content.Context;

import app.ui.NavigationIntentsKt;
import app.ui.ScreenRouter;

import android.app.Dialog;

public final class BackToHomeAction extends Lambda implements Function1 {

    public final WithdrawalPartnerFragment fragment;

    public BackToHomeAction(WithdrawalPartnerFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object dialog) {
        Dialog it = (Dialog) dialog;
        Intrinsics.checkNotNullParameter(it, "it");
        WithdrawalPartnerFragment withdrawalPartnerFragment = fragment;
        ScreenRouter screenRouter = withdrawalPartnerFragment.getScreenRouter();
        // requireContext throws IllegalStateException once the fragment is detached, so this
        // callback must run while the fragment still has a host.
        Context requireContext = withdrawalPartnerFragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        NavigationIntentsKt.launchWithBundle(screenRouter, requireContext, null);
        return Unit.INSTANCE;
    }
}
