/*
 * Zero-argument action that launches the paid fragment's screenRouter with that fragment's context
 * and a null bundle.
 */
package ovo.id.wallet.topuppartner.ui.presentation;

import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.ui.NavigationIntentsKt;
import app.ui.ScreenRouter;

public final class NavigateToPaidScreen extends Lambda implements Function0 {
    public final TopUpPartnerPaidFragment fragment;

    public NavigateToPaidScreen(TopUpPartnerPaidFragment topUpPartnerPaidFragment) {
        super(0);
        this.fragment = topUpPartnerPaidFragment;
    }

    @Override
    public final Object invoke() {
        ScreenRouter screenRouter = fragment.screenRouter;
        // The launch runs only when screenRouter has been set. Otherwise the Kotlin helper throws
        // UninitializedPropertyAccessException naming "screenRouter", and the trailing throw null
        // is never reached.
        if (screenRouter != null) {
            Context requireContext = fragment.requireContext();
            NavigationIntentsKt.launchWithBundle(screenRouter, requireContext, null);
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("screenRouter");
        throw null;
    }
}
