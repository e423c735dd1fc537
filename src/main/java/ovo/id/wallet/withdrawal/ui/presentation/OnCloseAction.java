package ovo.id.wallet.withdrawal.ui.presentation;

import android.app.Activity;
import android.content.Context;

import garteto.FunctionReference;
import garteto.Intrinsics;
import garteto.KotlinUnit;
import garteto.ScreenRouter;
import garteto.ScreenRouterKt;
import garteto.Supplier2;

/**
 * Closes the screen. If this activity is the root of its task, the home screen is opened instead,
 * so the user is not dropped out of the app.
 */
public final class OnCloseAction extends FunctionReference implements Supplier2 {
    public OnCloseAction(Object obj) {
        super(0, obj, TokenWithdrawalFragment.class, "onClose", "onClose()V", 0);
    }

    @Override
    public final Object invoke() {
        TokenWithdrawalFragment tokenWithdrawalFragment = (TokenWithdrawalFragment) this.receiver;
        int i = TokenWithdrawalFragment.DEFAULT_INDEX;
        Activity activity = tokenWithdrawalFragment.getActivity();
        // The home screen is opened only when nothing lies below this task
        if (activity != null && activity.isTaskRoot()) {
            // Throws if setupViews has not run.
            ScreenRouter screenRouter = tokenWithdrawalFragment.getScreenRouter();
            Context context = tokenWithdrawalFragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
            ScreenRouterKt.openHome(screenRouter, context, null);
        } else {
            tokenWithdrawalFragment.closeScreen();
        }
        return KotlinUnit.instance;
    }
}
