/*
 * Zero-argument Kotlin lambda bound to one fragment. When invoked while the fragment's activity is
 * non-null, it opens the wallet base URL through the fragment's screen router. It returns Unit
 * either way.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.FragmentActivity;

import ovo.id.wallet.topuppartner.ui.presentation.TopUpPartnerPaidFragment;

public final class NavigateHomeAction extends Lambda implements Function0 {
    public final TopUpPartnerPaidFragment fragment;

    public NavigateHomeAction(TopUpPartnerPaidFragment topUpPartnerPaidFragment) {
        super(0);
        this.fragment = topUpPartnerPaidFragment;
    }

    @Override
    public final Object invoke() {
        FragmentActivity activity = fragment.getActivity();
        // With no activity, nothing is opened and no router check happens.
        if (activity != null) {
            ScreenRouter screenRouter = fragment.screenRouter;
            // An unset screenRouter makes Intrinsics throw UninitializedPropertyAccessException
            // naming the property, so the call below is never reached.
            if (screenRouter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("screenRouter");
                throw null;
            }
            UrlUtils.openUrlWithDefaults(activity, screenRouter, WalletUrls.baseUrl, null, 12);
        }
        return Unit.INSTANCE;
    }
}
