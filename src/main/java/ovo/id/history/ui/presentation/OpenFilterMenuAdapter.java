/*
 * Opens or closes the wallet submenu of a HistoryActivity when the view model's count changes,
 * acting as a bound reference to openFloatingWalletMenuByFilter. The count value is only unboxed,
 * and what happens depends on the submenu's current state.
 */
package ovo.id.history.ui.presentation;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.OvershootInterpolator;

import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import garteto.SubmenuAlphaUpdateListener;
import garteto.SubmenuAnimationEndListener;
import garteto.SubmenuAnimatorUpdateListener;
import garteto.SubmenuButtonAnimationListener;
import garteto.WalletFabBinding;

import ovo.id.history.ui.presentation.widgets.SubmenuFloatingWallet;

public final class OpenFilterMenuAdapter extends FunctionReference implements Function1 {
    public OpenFilterMenuAdapter(Object historyActivity) {
        super(1, historyActivity, HistoryActivity.class, "openFloatingWalletMenuByFilter", "openFloatingWalletMenuByFilter(I)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        ((Number) obj).intValue();
        WalletFabBinding walletFabBinding = ((HistoryActivity) this.receiver).binding;
        if (walletFabBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        SubmenuFloatingWallet walletSubmenu = walletFabBinding.walletSubmenu;
        // A visible submenu (0 is View.VISIBLE) is toggled. A hidden one is expanded with an
        // animation unless animating is already true, so a call that arrives during a running
        // expansion does nothing.
        if (walletSubmenu.getVisibility() == 0) {
            walletSubmenu.toggle();
        } else if (!walletSubmenu.animating) {
            if (walletSubmenu.getBackground() != null) {
                // The background starts fully transparent, so the fade below begins from
                // invisible.
                walletSubmenu.getBackground().setAlpha(0);
            }
            walletSubmenu.animating = true;
            int width = walletSubmenu.getWidth();
            walletSubmenu.getHeight();
            walletSubmenu.setupWidth(width);
            // The width grows from collapsedWidth to expandedWidth, then a float runs from 0 to 10
            // with overshoot. playSequentially runs the two one after the other, and the set's 200
            // ms duration applies to each, so the expansion takes about 400 ms.
            ValueAnimator valueAnimatorOfInt = ValueAnimator.ofInt((int) walletSubmenu.collapsedWidth, (int) walletSubmenu.expandedWidth);
            valueAnimatorOfInt.setInterpolator(new DecelerateInterpolator());
            valueAnimatorOfInt.addUpdateListener(new SubmenuButtonAnimationListener(walletSubmenu));
            // The background fades from alpha 0 to 255 over 200 ms alongside the set. It starts
            // only when a background exists.
            ValueAnimator valueAnimatorOfInt2 = ValueAnimator.ofInt(0, 255);
            valueAnimatorOfInt2.setDuration(200L);
            valueAnimatorOfInt2.addUpdateListener(new SubmenuAlphaUpdateListener(walletSubmenu));
            ValueAnimator valueAnimatorOfFloat = ValueAnimator.ofFloat(0.0f, 10.0f);
            valueAnimatorOfFloat.setInterpolator(new OvershootInterpolator());
            valueAnimatorOfFloat.addUpdateListener(new SubmenuAnimatorUpdateListener(walletSubmenu));
            AnimatorSet animatorSet = new AnimatorSet();
            animatorSet.addListener(new SubmenuAnimationEndListener(walletSubmenu));
            animatorSet.setDuration(200L);
            animatorSet.playSequentially(valueAnimatorOfInt, valueAnimatorOfFloat);
            animatorSet.start();
            if (walletSubmenu.getBackground() != null) {
                valueAnimatorOfInt2.start();
            }
        }
        return Unit.INSTANCE;
    }
}
