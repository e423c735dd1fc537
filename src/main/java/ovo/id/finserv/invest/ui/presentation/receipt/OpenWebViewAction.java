/*
 * Opens a URL from the receipt screen through DeepLinks.startDeepLinkDefault. It passes the
 * fragment's activity, its screen router, the URL and a bundle that repeats the URL under
 * "webview_url". When the fragment has no activity the call does nothing and still returns Unit.
 */
package ovo.id.finserv.invest.ui.presentation.receipt;

import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import garteto.CurrencyFormatter;
import garteto.DeepLinks;
import kotlin.jvm.internal.Intrinsics;
import garteto.ScreenRouter;

public final class OpenWebViewAction extends Lambda implements Function1 {
    public final TransactionReceiptFragment fragment;
    public OpenWebViewAction(TransactionReceiptFragment transactionReceiptFragment) {
        super(1);
        this.fragment = transactionReceiptFragment;
    }

    @Override
    public final Object invoke(Object o) {
        String it = (String) o;
        Intrinsics.checkNotNullParameter(it, "it");
        FragmentActivity activity = this.fragment.getActivity();
        if (activity != null) {
            ScreenRouter screenRouter = this.fragment.screenRouter;
            if (screenRouter != null) {
                DeepLinks.startDeepLinkDefault(activity, screenRouter, it, CurrencyFormatter.bundleOf(new Pair<>("webview_url", it)), 8);
            } else {
                // screenRouter was never set; this throws UninitializedPropertyAccessException, so
                // the throw after it is never reached.
                Intrinsics.throwUninitializedPropertyAccessException("screenRouter");
                throw null;
            }
        }
        return Unit.INSTANCE;
    }
}
