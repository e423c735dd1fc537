/*
 * Function reference bound to a TokenWithdrawalFragment that opens a link from the view model's
 * deepLinkEvent through DeepLinks, using the fragment's screen router.
 */
package ovo.id.wallet.withdrawal.ui.presentation;

import androidx.fragment.app.FragmentActivity;

import garteto.DeepLinks;
import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DeepLinkAction extends FunctionReference implements Function1 {
    public DeepLinkAction(Object obj) {
        super(1, obj, TokenWithdrawalFragment.class, "openDeepLinkOrWebView", "openDeepLinkOrWebView(Ljava/lang/String;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        String link = (String) obj;
        TokenWithdrawalFragment tokenWithdrawalFragment = (TokenWithdrawalFragment) this.receiver;
        int i = TokenWithdrawalFragment.DEFAULT_INDEX;
        FragmentActivity activity = tokenWithdrawalFragment.getActivity();
        // A fragment with no activity drops the link silently. The router must already be set by
        // setupViews, or getScreenRouter throws.
        if (activity != null) {
            DeepLinks.openDeepLinkOrWebView(activity, tokenWithdrawalFragment.getScreenRouter(), link, null, 12);
        }
        return Unit.INSTANCE;
    }
}
