/*
 * Builds explicit Intents for three upgrade screens. createLandingIntent targets
 * UpgradeLandingActivity and adds landingType and source extras under those key names;
 * createHomeIntent targets UpgradeVerificationActivity and createSplashIntent targets
 * UpgradeStatusActivity, both without extras.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.Intent;

import ovo.id.kyc.upgrade.ui.presentation.landing.UpgradeLandingActivity;
import ovo.id.kyc.upgrade.ui.presentation.landing.UpgradeStatusActivity;
import ovo.id.kyc.upgrade.ui.presentation.verification.UpgradeVerificationActivity;
import ovo.id.utils.constant.UpgradeLandingType;

public final class UpgradeNavigator implements UpgradeLandingNavigator {

    @Override
    public final Intent createLandingIntent(Context context, UpgradeLandingType landingType, String source) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(landingType, "landingType");
        Intent intent = new Intent(context, UpgradeLandingActivity.class);
        intent.putExtra("landingType", landingType);
        // source is not null-checked, so a null source is stored as a null extra.
        intent.putExtra("source", source);
        return intent;
    }

    @Override
    public final Intent createHomeIntent(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return new Intent(context, UpgradeVerificationActivity.class);
    }

    @Override
    public final Intent createSplashIntent(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return new Intent(context, UpgradeStatusActivity.class);
    }
}
