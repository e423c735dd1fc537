/*
 * Zero-argument action that launches the cancelled fragment's screenRouter with that fragment's
 * context and no bundle.
 */
package ovo.id.wallet.topuppartner.ui.presentation;

import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.ui.NavigationIntentsKt;
import app.ui.ScreenRouter;

public final class NavigateToCancelledScreen extends Lambda implements Function0 {
    public final TopUpPartnerCancelledFragment fragment;

    public NavigateToCancelledScreen(TopUpPartnerCancelledFragment topUpPartnerCancelledFragment) {
        super(0);
        this.fragment = topUpPartnerCancelledFragment;
    }

    @Override
    public final Object invoke() {
        ScreenRouter screenRouter = fragment.screenRouter;
        // If screenRouter is unset, the Kotlin helper throws UninitializedPropertyAccessException
        // naming the property, so the trailing throw null is never reached. requireContext also
        // throws if the fragment is not attached.
        if (screenRouter != null) {
            Context requireContext = fragment.requireContext();
            NavigationIntentsKt.launchWithBundle(screenRouter, requireContext, null);
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("screenRouter");
        throw null;
    }
}
