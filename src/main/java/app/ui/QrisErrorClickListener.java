/*
 * Click listener on the QRIS payment error screen that opens the error's help URI. It resolves the
 * fragment's activity and its injected ScreenRouter, then calls UrlUtils.openUrl with the URI as
 * the target and also in a bundle under webview_url.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.core.os.BundleKt;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import ovo.id.wallet.payment.qris.ui.presentation.QrisPaymentErrorFragment;
import ovo.id.wallet.payment.qris.ui.presentation.utils.QrisPaymentError;

public final class QrisErrorClickListener implements View.OnClickListener {
    public final QrisPaymentErrorFragment fragment;
    public final QrisPaymentError error;

    public QrisErrorClickListener(QrisPaymentErrorFragment fragment, QrisPaymentError error) {
        this.fragment = fragment;
        this.error = error;
    }

    @Override
    public final void onClick(View v) {
        int i = QrisPaymentErrorFragment.DEFAULT_CODE;
        QrisPaymentErrorFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        QrisPaymentError error = this.error;
        Intrinsics.checkNotNullParameter(error, "$error");
        QrisPaymentErrorFragment qrisPaymentErrorFragment = fragment;
        // requireActivity throws IllegalStateException when the fragment is not attached, so a
        // click after detachment fails here.
        FragmentActivity activity = qrisPaymentErrorFragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
        ScreenRouter screenRouter = qrisPaymentErrorFragment.screenRouter;
        // screenRouter is a late-initialised property. If it is still unset, the else branch
        // throws UninitializedPropertyAccessException and the following throw is never reached.
        if (screenRouter != null) {
            UrlUtils.openUrl(activity, screenRouter, error.getHelpUri(), BundleKt.bundleOf(new kotlin.Pair<>("webview_url", error.getHelpUri())), 8);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("screenRouter");
            throw null;
        }
    }
}
