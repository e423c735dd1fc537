/*
 * Supplies the bank-linking flow's settings for one partner bank. User-facing text comes from the
 * held Context's string resources and is looked up on every call. Image URLs are built by
 * appending fixed asset paths to a repository URL that the caller passes in. Loading texts are
 * given as resource ids, with empty strings beside them. Several images, sizes and the pending URL
 * are returned as null. The EDD check is switched on, and the error CTA does not open a FAQ.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import com.syviro.config.interfaces.features.AssetSize;
import com.syviro.config.interfaces.features.LinkingConfig;

final public class PartnerBankLinkingConfig implements LinkingConfig {
    /**
     * Used only to resolve strings, and held for this object's lifetime, so the given Context
     * stays reachable as long as the config does.
     */
    public final Context context;

    public PartnerBankLinkingConfig(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    @Override
    public boolean isEDDCheckEnabled() {
        return true;
    }

    /**
     * Plain concatenation with no separator added: a repository URL "base/" and a path "logo.png"
     * give "base/logo.png", so the caller's URL must already end the way the asset path expects.
     */
    @Override
    public String getLogoUrl(String remoteAssetRepoUrl) {
        Intrinsics.checkNotNullParameter(remoteAssetRepoUrl, "remoteAssetRepoUrl");
        return Intrinsics.stringPlus(remoteAssetRepoUrl, AssetType.SUPERBANK_LOGO.getPath());
    }

    @Override
    public AssetSize getLinkingFailureImageAssetSize() {
        return null;
    }

    @Override
    public String getLinkingLoadingTitle() {
        return "";
    }

    /**
     * Returned as a boxed Integer resource id, while the matching getLinkingLoadingTitle returns
     * "" instead of text.
     */
    @Override
    public Integer getLinkingLoadingTitleResId() {
        return StringResources4.syviro_superbank_link_progress;
    }

    @Override
    public String getLinkingLoadingSubTitle() {
        return "";
    }

    @Override
    public Integer getLinkingLoadingSubTitleResId() {
        return StringResources4.syviro_superbank_link_progress_subtext;
    }

    @Override
    public String getLinkingLoadingAppBarTitle() {
        return null;
    }

    @Override
    public String getLinkingErrorTitle() {
        String string = context.getString(StringResources4.syviro_superbank_linking_error_heading);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }

    @Override
    public String getLinkingErrorSubTitle() {
        String string = context.getString(StringResources4.syviro_superbank_linking_error_subtitle);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }

    @Override
    public String getLinkingErrorAppBarTitle() {
        String string = context.getString(StringResources4.syviro_superbank);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }

    @Override
    public String getLinkingErrorCta() {
        String string = context.getString(StringResources4.syviro_superbank_linking_error_button);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }

    @Override
    public String getLinkingErrorFAQPath() {
        return "";
    }

    @Override
    public boolean isLinkingErrorCtaOpenFAQ() {
        return false;
    }

    @Override
    public String getLinkingErrorInsecureLink() {
        String string = context.getString(StringResources4.syviro_superbank_insecure_link);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }

    @Override
    public AssetSize getLinkingSuccessImageAssetSize() {
        return null;
    }

    @Override
    public AssetSize getLinkingPendingImageAssetSize() {
        return null;
    }

    @Override
    public String getLinkingPendingImageUrl() {
        return null;
    }

    /**
     * The argument is still checked for null, so a null repository URL throws even though the
     * result is always null.
     */
    @Override
    public String getLinkingSuccessImageUrl(String remoteAssetRepoUrl) {
        Intrinsics.checkNotNullParameter(remoteAssetRepoUrl, "remoteAssetRepoUrl");
        return null;
    }

    /**
     * Same concatenation as getLogoUrl, using the path of the general error status asset.
     */
    @Override
    public String getFailureImageUrl(String remoteAssetRepoUrl) {
        Intrinsics.checkNotNullParameter(remoteAssetRepoUrl, "remoteAssetRepoUrl");
        return Intrinsics.stringPlus(remoteAssetRepoUrl, AssetType.GENERAL_ERROR_STATUS.getPath());
    }

    @Override
    public String getLinkingInProgressLottieUrl(String remoteAssetRepoUrl) {
        Intrinsics.checkNotNullParameter(remoteAssetRepoUrl, "remoteAssetRepoUrl");
        return null;
    }

    /**
     * A drawable id, returned as a plain int rather than boxed like the string resource ids above.
     */
    @Override
    public int getFallbackBankLogo() {
        return R.drawable.ic_vector_grab;
    }

    @Override
    public String getDefaultPaymentAppBarTitle() {
        // Like the other linking configs, the default-payment screen has no app bar title.
        return "";
    }

    @Override
    public String getDefaultPaymentTitle() {
        String string = context.getString(StringResources4.syviro_superbank_default_payment_method_heading);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }

    @Override
    public String getDefaultPaymentSubTitle() {
        String string = context.getString(StringResources4.syviro_superbank_default_payment_method_subtitle);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }

    @Override
    public String getDefaultPaymentPrimaryCta() {
        String string = context.getString(StringResources4.syviro_superbank_default_payment_method_positive_button);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }

    @Override
    public String getDefaultPaymentSecondaryCta() {
        String string = context.getString(StringResources4.syviro_superbank_default_payment_method_negative_button);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }

    @Override
    public String getDefaultPaymentSnackBarText() {
        String string = context.getString(StringResources4.syviro_superbank_default_payment_method_success_snackbar);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }

    @Override
    public String getDefaultPaymentSetPrimaryErrorTitle() {
        String string = context.getString(StringResources4.syviro_superbank_default_payment_method_error_snackbar);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }

    /**
     * The only default-payment text returned as null; the matching error title comes from the
     * error snackbar string.
     */
    @Override
    public String getDefaultPaymentSetPrimaryErrorSubTitle() {
        return null;
    }
}
