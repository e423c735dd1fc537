/*
 * Two-argument receipt callback that acts on a behaviour string and a URL. For "deeplink" it
 * passes the URL to DeepLinks.startDeepLinkDefault, along with the fragment's activity, its screen
 * router and a bundle that repeats the URL under "webview_url". For "list_bottomsheet" it hands
 * the URL to the fragment's action handler through onListSelected. Any other behaviour does
 * nothing, and every call returns Unit.
 */
package ovo.id.finserv.invest.ui.presentation.receipt;

import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.jvm.functions.Function2;
import garteto.CurrencyFormatter;
import garteto.DeepLinks;
import kotlin.jvm.internal.Intrinsics;
import garteto.ScreenRouter;

public final class BehaviourActionHandler extends Lambda implements Function2 {
    public final TransactionReceiptFragment fragment;
    public BehaviourActionHandler(TransactionReceiptFragment transactionReceiptFragment) {
        super(2);
        this.fragment = transactionReceiptFragment;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        String behaviour = (String) o;
        String url = (String) o1;
        Intrinsics.checkNotNullParameter(behaviour, "behaviour");
        Intrinsics.checkNotNullParameter(url, "url");
        if (Intrinsics.areEqual(behaviour, "deeplink")) {
            FragmentActivity activity = this.fragment.getActivity();
            // With no attached activity the deeplink branch does nothing, and no error is raised.
            if (activity != null) {
                ScreenRouter screenRouter = this.fragment.screenRouter;
                if (screenRouter != null) {
                    DeepLinks.startDeepLinkDefault(activity, screenRouter, url, CurrencyFormatter.bundleOf(new Pair<>("webview_url", url)), 8);
                } else {
                    // Reaching here means screenRouter was never assigned; this call throws
                    // UninitializedPropertyAccessException, so the throw after it is never
                    // reached.
                    Intrinsics.throwUninitializedPropertyAccessException("screenRouter");
                    throw null;
                }
            }
        } else if (Intrinsics.areEqual(behaviour, "list_bottomsheet")) {
            TransactionReceiptFragment transactionReceiptFragment = this.fragment;
            int i = TransactionReceiptFragment.DEFAULT_STATE;
            transactionReceiptFragment.getActionHandler().onListSelected(url);
        }
        return Unit.INSTANCE;
    }
}
