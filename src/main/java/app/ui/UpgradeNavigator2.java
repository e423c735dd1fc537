/*
 * Implements the navigation hooks of an account-upgrade flow: it opens screens through a
 * ScreenRouter, builds web view intents, routes error statuses to landing screens and forwards
 * analytics events. A SessionManager is resolved lazily from the registry on first use, which only
 * openUpgradeScreen triggers here. Screen starts from an AppCompatActivity context also apply a
 * slide transition.
 */
package app.ui;

import kotlin.jvm.internal.Reflection;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Map;

import ovo.id.analytics.AnalyticType;
import ovo.id.kyc.upgrade.sdk.ui.UpgradeErrorStatus;
import ovo.id.kyc.upgrade.sdk.ui.presentation.detail.UpgradeAccountActivity;
import ovo.id.kyc.upgrade.ui.presentation.landing.UpgradeLandingActivity;
import ovo.id.utils.constant.UpgradeLandingType;
import ovo.id.webview.presentation.base.WebviewActivity;
import kotlin.LazyKt;

public final class UpgradeNavigator2 implements UpgradeNavigator3 {
    /**
     * Created in the constructor but resolved only on the first getValue, through
     * ServiceInitializer.
     */
    public final Lazy lazyService$delegate;
    public final ViewModelRegistry preferenceManager;
    public final ScreenRouter screenRouter;

    public UpgradeNavigator2(ViewModelRegistry preferenceManager, ScreenRouter screenRouter) {
        HashUtils.checkNotNullParameter(preferenceManager, "preferenceManager");
        HashUtils.checkNotNullParameter(screenRouter, "screenRouter");
        this.preferenceManager = preferenceManager;
        this.screenRouter = screenRouter;
        this.lazyService$delegate = LazyKt.lazy(new ServiceInitializer(this));
    }

    @Override
    public final void openUpgradeScreen(UpgradeAccountActivity activity) {
        // The KYC status update flag is set on the session manager before the navigation intent is
        // built and started.
        getSessionManager().setShouldUpdateKycStatus(true);
        Intent navigate = this.screenRouter.createIntent(activity, NavDestination.CancelAction.INSTANCE);
        PaymentLabels.startActivityWithFlags(activity, navigate, false);
    }

    @Override
    public final void logEvent(String page, String event, Map<String, Object> map) {
        HashUtils.checkNotNullParameter(page, "page");
        HashUtils.checkNotNullParameter(event, "event");
        // Only event and map reach the tracker, tagged as a scribe event, and map is passed
        // through unchanged.
        AnalyticsTracker5.AnalyticsSender.trackEvent(AnalyticType.SCRIBE_EVENT, event, map);
    }

    @Override
    public final void startUpgrade(Context context) {
        // ACTION_DIAL opens the dialer with a fixed tel: number filled in; it places no call and
        // needs no call permission.
        Intent intent = new Intent("android.intent.action.DIAL", Uri.parse("tel:5550100"));
        context.startActivity(intent, null);
        // Only an AppCompatActivity can override the transition, so other contexts start without
        // it.
        if ((context instanceof AppCompatActivity ? (AppCompatActivity) context : null) != null) {
            ((AppCompatActivity) context).overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
        }
    }

    @Override
    public final Intent createIntent(Context context, String url) {
        HashUtils.checkNotNullParameter(url, "url");
        // Only builds the intent, leaving the caller to decide whether and how to start it.
        Intent intent = new Intent(context, WebviewActivity.class);
        intent.putExtra("webview_url", url);
        return intent;
    }

    @Override
    public final void showError(Context context, UpgradeErrorStatus errorStatus) {
        HashUtils.checkNotNullParameter(context, "context");
        HashUtils.checkNotNullParameter(errorStatus, "errorStatus");
        // SESSION_TIMEOUT and LIVENESS_ABORT share the landing path, LIVENESS_REJECTED goes
        // through the router, and any other status is ignored.
        switch (errorStatus) {
            case SESSION_TIMEOUT:
            case LIVENESS_ABORT: {
                UpgradeLandingType type = UpgradeLandingType.OVO_CLUB;
                Intent intent = new Intent(context, UpgradeLandingActivity.class);
                intent.putExtra("landingType", type);
                intent.putExtra("source", (String) null);
                // setFlags replaces any flags already on the intent with this fixed combination.
                intent.setFlags(335577088);
                        context.startActivity(intent, null);
                if ((context instanceof AppCompatActivity ? (AppCompatActivity) context : null) != null) {
                    ((AppCompatActivity) context).overridePendingTransition(AnimationResIds.ovo_slide_in_left, AnimationResIds.ovo_slide_out_right);
                }
                break;
            }
            case LIVENESS_REJECTED:
                NavigationIntentsKt.launchWithBundle(this.screenRouter, context, null);
                break;
            default:
                break;
        }
    }

    private final SessionManager getSessionManager() {
        return (SessionManager) this.lazyService$delegate.getValue();
    }

    static final class ServiceInitializer extends Lambda implements Function0 {
        final UpgradeNavigator2 this$0;

        ServiceInitializer(UpgradeNavigator2 upgradeNavigator) {
            super(0);
            this.this$0 = upgradeNavigator;
        }

        @Override
        public final Object invoke() {
            // Looks up the SessionManager by its Kotlin class in the registry, and the lazy
            // delegate caches a successful result so this lookup runs once.
            return (SessionManager) this.this$0.preferenceManager.getViewModel(Reflection.getOrCreateKotlinClass(SessionManager.class));
        }
    }
}
