/*
 * Runs when a bottom sheet's info choice is taken. It opens a screen through the fragment's screen
 * router, using the fragment's context and a null final argument. Unlike the cancel and confirm
 * actions, it leaves the sheet open.
 */
package ovo.id.wallet.withdrawal.ui.presentation;

import android.content.Context;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.ui.BottomSheetDialog;
import kotlin.jvm.internal.Intrinsics;
import app.ui.ScreenRouter;
import garteto.ScreenRouterKt;

public final class WithdrawalInfoAction extends Lambda implements Function1 {
    public final WithdrawalPartnerFragment fragment;

    public WithdrawalInfoAction(WithdrawalPartnerFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((BottomSheetDialog) obj, "it");
        ScreenRouter screenRouter = fragment.getScreenRouter();
        // requireContext() throws IllegalStateException when the fragment is detached, where the
        // other actions skip work on a null context instead.
        Context context = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        ScreenRouterKt.openScreen(screenRouter, context, null);
        return Unit.INSTANCE;
    }
}
