/*
 * Contract between the router activity and its host. The host supplies the inquiry link state,
 * error text and an enable flag, and handles requests to show progress or refreshing, error and
 * upgrade screens, launch an upgrade landing page, and open or close the router.
 */
package app.ui;

import android.app.Activity;

import ovo.id.syviro.sdk.presentation.router.SyviroRouterActivity;
import ovo.id.utils.constant.UpgradeLandingType;
import ovo.id.wallet.base.storage.WalletInquiryLinkState;

public interface SyviroRouterCallback {
    WalletInquiryLinkState getInquiryLinkState();

    String getErrorText();

    void setRefreshing(boolean z);

    void setProgressVisible(boolean z);

    boolean isRouterEnabled();

    void showErrorScreen(SyviroRouterActivity syviroRouterActivity);

    void showUpgradeScreen(Activity activity);

    void launchUpgradeLanding(Activity activity, UpgradeLandingType upgradeLandingType, String str);

    void openRouter(SyviroRouterActivity syviroRouterActivity);

    void closeRouter(SyviroRouterActivity syviroRouterActivity);

    /** Posts the savings (Nabung) in-progress highlight card to the home page as linking starts. */
    void createHighlightCard();
}
