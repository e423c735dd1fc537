/*
 * Chooses the intent for the account-upgrade entry point from a feature flag and the user's
 * upgrade status. With the GKYC flag on, non-PREMIER users go to the GKYC wrapper screen with a
 * source extra, and PREMIER users go to the upgrade landing. With it off, users whose status is in
 * progress, rejected or revised get the landing only when they come from the upgrade status
 * screen, and the splash intent otherwise; all other users get the landing. The session manager is
 * looked up lazily through the service locator.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.core.os.BundleKt;
import kotlin.collections.ArraysKt;

import kotlin.jvm.internal.Reflection;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Pair;
import android.content.Context;
import android.content.Intent;

import ovo.id.kyc.gkyc.GKYCWrapperActivity;
import ovo.id.utils.constant.UpgradeLandingType;
import kotlin.LazyKt;

public final class UpgradeIntentFactory implements KycRouter {
    public final UpgradeLandingNavigator navigator;
    public final CompositeFeatureContract featureFlags;
    public final ViewModelRegistry serviceLocator;
    /**
     * The lookup runs on the first getValue, and Lazy caches its result for later calls.
     */
    public final Lazy profile;

    public UpgradeIntentFactory(UpgradeLandingNavigator upgradeLandingNavigator, CompositeFeatureContract featureFlags, ViewModelRegistry serviceLocator) {
        this.navigator = upgradeLandingNavigator;
        this.featureFlags = featureFlags;
        this.serviceLocator = serviceLocator;
        final class SessionLookup extends Lambda implements Function0 {
            SessionLookup() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return (SessionManager)serviceLocator.getViewModel(Reflection.getOrCreateKotlinClass(SessionManager.class));
            }
        }
        this.profile = LazyKt.lazy(new SessionLookup());
    }

    @Override
    public final Intent createIntent(Context context, String gfgName, String remoteSource, UpgradeLandingType landingType) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(landingType, "landingType");
        Intent intent = null;
        if (this.featureFlags.isGkycEnabled()) {
            // The comparison is exact and null-tolerant, so any status other than "PREMIER",
            // including null, takes the GKYC path.
            if (!Intrinsics.areEqual(((SessionManager) this.profile.getValue()).getUpgradeStatus(), "PREMIER")) {
                // remoteSource must not be null, since length() is called on it; an empty source
                // is sent as "deeplink".
                if (remoteSource.length() == 0) {
                    remoteSource = "deeplink";
                }
                intent = new Intent(context, GKYCWrapperActivity.class);
                intent.putExtras(BundleKt.bundleOf(new Pair<>("source", remoteSource)));
            } else {
                intent = this.navigator.createLandingIntent(context, landingType, gfgName);
            }
        } else {
            SessionManager sessionManager2 = (SessionManager) this.profile.getValue();
            // Example: status "REJECTED" from source "UpgradeStatusScreen" gives the landing
            // intent, while the same status from any other source gives the splash intent.
            boolean match2 = ArraysKt.contains(new String[]{"IN_PROGRESS", "REJECTED", "REVISED"}, sessionManager2.getUpgradeStatus()) && !this.featureFlags.isGkycEnabled();
            if (match2) {
                if (remoteSource.equals("UpgradeStatusScreen")) {
                    intent = this.navigator.createLandingIntent(context, landingType, gfgName);
                } else {
                    intent = this.navigator.createSplashIntent(context);
                }
            } else {
                intent = this.navigator.createLandingIntent(context, landingType, gfgName);
            }
        }
        return intent;
    }
}
