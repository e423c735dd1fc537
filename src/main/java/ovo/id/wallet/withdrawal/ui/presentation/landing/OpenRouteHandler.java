/*
 * Handles the landing screen's help action. It opens WalletUrls.baseUrl in the parent activity
 * through UrlUtils with the screen's router, then reports a help-center event and a
 * product-homepage state payload through the screen's trackingAnalytic.
 */
package ovo.id.wallet.withdrawal.ui.presentation.landing;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.AnalyticPayload;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.ui.ScreenRouter;
import app.ui.UiAnalyticsHelper;
import app.ui.UrlUtils;
import app.ui.WalletUrls;

import ovo.id.analytics.AnalyticType;

public final class OpenRouteHandler extends Lambda implements Function0 {
    public final LandingWithdrawalFragmentCompose screen;

    public OpenRouteHandler(LandingWithdrawalFragmentCompose landingWithdrawalFragmentCompose) {
        super(0);
        this.screen = landingWithdrawalFragmentCompose;
    }

    @Override
    public final Object invoke() {
        LandingWithdrawalFragmentCompose.Companion companion = LandingWithdrawalFragmentCompose.Companion;
        LandingWithdrawalFragmentCompose landingWithdrawalFragmentCompose = this.screen;
        AppCompatActivity activity = landingWithdrawalFragmentCompose.getParentActivityOrThrow();
        ScreenRouter screenRouter = landingWithdrawalFragmentCompose.screenRouter;
        // screenRouter must be set before the first invoke; while it is null the call throws
        // UninitializedPropertyAccessException naming screenRouter, so no URL is opened and
        // nothing is tracked.
        if (screenRouter != null) {
            UrlUtils.openUrlWithDefaults(activity, screenRouter, WalletUrls.baseUrl, null, 12);
            // Tracking runs only after openUrlWithDefaults returns, and the event goes out before
            // the state payload.
            landingWithdrawalFragmentCompose.trackingAnalytic(UiAnalyticsHelper.buildHelpCenterEvent("event/product_homepage", "Withdrawal Landing Page", "Cash Withdrawal"));
            landingWithdrawalFragmentCompose.trackingAnalytic(new AnalyticPayload(AnalyticType.LEANPLUM_STATE, "state/product_homepage", null, 12));
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("screenRouter");
        throw null;
    }
}
