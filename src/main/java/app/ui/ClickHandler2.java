/*
 * Click listener that picks its behaviour from kind. Kind 0 treats target as a CallbackHost and
 * calls its three-argument listener with FALSE and the host's two stored arguments. Any other kind
 * treats target as a LandingWithdrawalFragment: it opens WalletUrls.baseUrl through the fragment's
 * screen router, then tracks two analytics payloads.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import android.content.Context;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import ovo.id.analytics.AnalyticType;
import ovo.id.wallet.withdrawal.ui.presentation.LandingWithdrawalFragment;

public final class ClickHandler2 implements View.OnClickListener {
    /**
     * Chooses the branch in onClick. The constructor never checks kind against target's type, so a
     * mismatched pair fails with ClassCastException when clicked.
     */
    public final int kind;
    public final Object target;

    public ClickHandler2(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                CallbackHost callbackHost = (CallbackHost) this.target;
                Intrinsics.checkNotNullParameter(callbackHost, "this$0");
                Function3 triFunction = callbackHost.listener;
                // With no listener set, the click does nothing.
                if (triFunction != null) {
                    Boolean bool = Boolean.FALSE;
                    triFunction.invoke(bool, callbackHost.argOne, callbackHost.argTwo);
                    return;
                }
                return;
            default:
                LandingWithdrawalFragment landingWithdrawalFragment = (LandingWithdrawalFragment) this.target;
                Intrinsics.checkNotNullParameter(landingWithdrawalFragment, "this$0");
                AppCompatActivity componentActivity = landingWithdrawalFragment.getParentActivityOrThrow();
                ScreenRouter screenRouter = landingWithdrawalFragment.screenRouter;
                // screenRouter is a late-initialized property, so a click before it is assigned
                // throws UninitializedPropertyAccessException. The following throw null is never
                // reached.
                if (screenRouter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("screenRouter");
                    throw null;
                }
                UrlUtils.openUrlWithDefaults(componentActivity, screenRouter, WalletUrls.baseUrl, null, 12);
                // requireContext throws IllegalStateException if the fragment is no longer
                // attached. Each payload is tracked against its own checked call, help-center
                // event first and state payload second.
                Context requireContext = landingWithdrawalFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                AnalyticsKt.trackPayload(requireContext, UiAnalyticsHelper.buildHelpCenterEvent("event/product_homepage", "Withdrawal Landing Page", "Cash Withdrawal"));
                Context requireContext2 = landingWithdrawalFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext(...)");
                AnalyticsKt.trackPayload(requireContext2, new AnalyticPayload(AnalyticType.LEANPLUM_STATE, "state/product_homepage", null, 12));
                return;
        }
    }
}
