/*
 * Contract for the account-upgrade flow: open the upgrade screen, log events with a parameter map,
 * start the upgrade, build an Intent for an app id and show an error status.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;

import java.util.Map;

import ovo.id.kyc.upgrade.sdk.ui.UpgradeErrorStatus;
import ovo.id.kyc.upgrade.sdk.ui.presentation.detail.UpgradeAccountActivity;

public interface UpgradeNavigator3 {
    void openUpgradeScreen(UpgradeAccountActivity upgradeAccountActivity);

    void logEvent(String str, String str2, Map<String, Object> map);

    void startUpgrade(Context context);

    Intent createIntent(Context context, String appId);

    void showError(Context context, UpgradeErrorStatus upgradeErrorStatus);
}
