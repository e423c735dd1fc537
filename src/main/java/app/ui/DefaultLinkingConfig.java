/*
 * Supplies the texts, images and flags that a linking flow reads through LinkingConfig, taking
 * localized strings from the app's resources via the held Context. Each text getter either
 * resolves a string resource or returns a fixed value. Image and animation URLs come back as null
 * or an empty string, and every asset size and resource-id getter returns null. Both boolean
 * switches return false. No state changes after construction, so each call looks up its resource
 * again.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import com.syviro.config.interfaces.features.AssetSize;
import com.syviro.config.interfaces.features.LinkingConfig;

public final class DefaultLinkingConfig implements LinkingConfig {

    /**
     * Used only for resource lookups, through getString and the package manager's application
     * label.
     */
    public final Context context;

    public DefaultLinkingConfig(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    /**
     * A null repository URL makes checkNotNullParameter throw before anything is returned. The
     * same check guards getLinkingSuccessImageUrl, getLinkingInProgressLottieUrl and getLogoUrl.
     */
    @Override
    public final String getFailureImageUrl(String remoteAssetRepoUrl) {
        Intrinsics.checkNotNullParameter(remoteAssetRepoUrl, "remoteAssetRepoUrl");
        return "";
    }

    @Override
    public final AssetSize getLinkingFailureImageAssetSize() {
        return null;
    }

    @Override
    public final String getLinkingLoadingSubTitle() {
        return "";
    }

    /**
     * This is the only getter that formats a string. The app's label, read through
     * getApplicationLabel on this context's ApplicationInfo, is the format argument, so the title
     * names whichever app hosts this config. Unlike the other resource getters, its result is not
     * passed through checkNotNullExpressionValue.
     */
    @Override
    public final String getLinkingLoadingTitle() {
        return context.getString(
                R.string.dg_gxs_config_making_space,
                context.getPackageManager().getApplicationLabel(context.getApplicationInfo()).toString()
        );
    }

    @Override
    public final String getLinkingPendingImageUrl() {
        return null;
    }

    @Override
    public final AssetSize getLinkingPendingImageAssetSize() {
        return null;
    }

    @Override
    public final String getLinkingSuccessImageUrl(String remoteAssetRepoUrl) {
        Intrinsics.checkNotNullParameter(remoteAssetRepoUrl, "remoteAssetRepoUrl");
        return null;
    }

    @Override
    public final AssetSize getLinkingSuccessImageAssetSize() {
        return null;
    }

    @Override
    public final String getLinkingInProgressLottieUrl(String remoteAssetRepoUrl) {
        Intrinsics.checkNotNullParameter(remoteAssetRepoUrl, "remoteAssetRepoUrl");
        return null;
    }

    /**
     * Returns a drawable resource id from this app rather than a URL, so callers resolve it
     * locally.
     */
    @Override
    public final int getFallbackBankLogo() {
        return R.drawable.dg_gxs_config_ic_gxs_logo;
    }

    @Override
    public final String getDefaultPaymentTitle() {
        String string = context.getString(R.string.dg_gxs_config_you_are_set_up);
        // checkNotNullExpressionValue throws if getString yields null, so each resource-backed
        // text getter that uses it returns a non-null String.
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }

    @Override
    public final String getDefaultPaymentSubTitle() {
        String string = context.getString(R.string.dg_gxs_config_earn_more_grab_rewards_new_content);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }

    @Override
    public final String getDefaultPaymentAppBarTitle() {
        return "";
    }

    @Override
    public final String getDefaultPaymentSnackBarText() {
        return "";
    }

    @Override
    public final String getDefaultPaymentSetPrimaryErrorSubTitle() {
        String string = context.getString(R.string.dg_gxs_config_we_werent_able_to_set_gxs_as_primary);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }

    @Override
    public final String getDefaultPaymentSetPrimaryErrorTitle() {
        String string = context.getString(R.string.dg_gxs_config_something_went_wrong);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }

    @Override
    public final String getDefaultPaymentSecondaryCta() {
        String string = context.getString(R.string.dg_gxs_config_not_now);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }

    @Override
    public final String getDefaultPaymentPrimaryCta() {
        String string = context.getString(R.string.dg_gxs_config_enable);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }

    @Override
    public final String getLogoUrl(String remoteAssetRepoUrl) {
        Intrinsics.checkNotNullParameter(remoteAssetRepoUrl, "remoteAssetRepoUrl");
        return "";
    }

    @Override
    public final String getLinkingErrorAppBarTitle() {
        return "";
    }

    @Override
    public final String getLinkingErrorTitle() {
        String string = context.getString(R.string.dg_gxs_config_account_not_linked);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }

    @Override
    public final String getLinkingErrorSubTitle() {
        return "";
    }

    @Override
    public final String getLinkingErrorInsecureLink() {
        String string = context.getString(R.string.dg_gxs_config_open_deeplink_error);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }

    /**
     * Returns false, as isEDDCheckEnabled does.
     */
    @Override
    public final boolean isLinkingErrorCtaOpenFAQ() {
        return false;
    }

    @Override
    public final String getLinkingErrorFAQPath() {
        return "";
    }

    @Override
    public final String getLinkingErrorCta() {
        String string = context.getString(R.string.dg_gxs_config_ok);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }

    /**
     * The loading getters are split: getLinkingLoadingTitle resolves text, while this app-bar
     * title and both resource-id variants return null.
     */
    @Override
    public final String getLinkingLoadingAppBarTitle() {
        return null;
    }

    @Override
    public final Integer getLinkingLoadingTitleResId() {
        return null;
    }

    @Override
    public final Integer getLinkingLoadingSubTitleResId() {
        return null;
    }

    @Override
    public final boolean isEDDCheckEnabled() {
        return false;
    }
}
