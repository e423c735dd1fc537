/*
 * Supplies account-linking screen texts, image URLs, image sizes and switches through
 * LinkingConfig, using the stored context. Text getters read Android string resources on every
 * call, so results follow the context's current resources. URL getters append fixed relative paths
 * to the caller's remote asset base. App bar titles, the FAQ path, the loading subtitle resource
 * id and several pending and success assets come back empty or null rather than configured. Both
 * feature switches are off.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import com.syviro.config.interfaces.features.AssetSize;
import com.syviro.config.interfaces.features.LinkingConfig;

public final class SyviroLinkingConfig implements LinkingConfig {
    public final Context context;

    public SyviroLinkingConfig(Context context) {
        super();
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    @Override  // com.syviro.config.interfaces.features.LinkingConfig
    public String getDefaultPaymentAppBarTitle() {
        return "";
    }

    @Override  // com.syviro.config.interfaces.features.LinkingConfig
    public String getDefaultPaymentPrimaryCta() {
        // Resolved on each call through the context, so a context with different resources yields
        // different text.
        String text = this.context.getString(LinkingStrings.syviro_gxbank_default_payment_method_positive_button);
        // Throws NullPointerException if getString ever returns null, so this text getter never
        // returns null.
        Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
        return text;
    }

    @Override  // com.syviro.config.interfaces.features.LinkingConfig
    public String getDefaultPaymentSecondaryCta() {
        String text = this.context.getString(LinkingStrings.syviro_gxbank_default_payment_method_negative_button);
        Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
        return text;
    }

    @Override  // com.syviro.config.interfaces.features.LinkingConfig
    public String getDefaultPaymentSetPrimaryErrorSubTitle() {
        // Unlike the error title below it, no error subtitle is configured.
        return null;
    }

    @Override  // com.syviro.config.interfaces.features.LinkingConfig
    public String getDefaultPaymentSetPrimaryErrorTitle() {
        String text = this.context.getString(LinkingStrings.syviro_gxbank_default_payment_method_error_snackbar);
        Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
        return text;
    }

    @Override  // com.syviro.config.interfaces.features.LinkingConfig
    public String getDefaultPaymentSnackBarText() {
        String text = this.context.getString(LinkingStrings.syviro_gxbank_default_payment_method_success_snackbar);
        Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
        return text;
    }

    @Override  // com.syviro.config.interfaces.features.LinkingConfig
    public String getDefaultPaymentSubTitle() {
        String text = this.context.getString(LinkingStrings.syviro_gxbank_default_payment_method_subtitle);
        Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
        return text;
    }

    @Override  // com.syviro.config.interfaces.features.LinkingConfig
    public String getDefaultPaymentTitle() {
        String text = this.context.getString(LinkingStrings.syviro_gxbank_default_payment_method_heading);
        Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
        return text;
    }

    @Override  // com.syviro.config.interfaces.features.LinkingConfig
    public String getFailureImageUrl(String remoteAssetRepoUrl) {
        Intrinsics.checkNotNullParameter(remoteAssetRepoUrl, "remoteAssetRepoUrl");
        // concat inserts no separator, so the base must end with a slash. For example, "assets/"
        // yields "assets/account-linking/ic_status_error.png", while "assets" would yield
        // "assetsaccount-linking/…".
        return remoteAssetRepoUrl.concat("account-linking/ic_status_error.png");
    }

    @Override  // com.syviro.config.interfaces.features.LinkingConfig
    public int getFallbackBankLogo() {
        // A drawable resource id rather than a URL, so callers load it locally.
        return LinkingDrawables.ic_vector_grab;
    }

    @Override  // com.syviro.config.interfaces.features.LinkingConfig
    public String getLinkingErrorAppBarTitle() {
        return "";
    }

    @Override  // com.syviro.config.interfaces.features.LinkingConfig
    public String getLinkingErrorCta() {
        String text = this.context.getString(LinkingStrings.syviro_gxbank_linking_error_button);
        Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
        return text;
    }

    @Override  // com.syviro.config.interfaces.features.LinkingConfig
    public String getLinkingErrorFAQPath() {
        // Empty FAQ path; isLinkingErrorCtaOpenFAQ also returns false.
        return "";
    }

    @Override  // com.syviro.config.interfaces.features.LinkingConfig
    public String getLinkingErrorInsecureLink() {
        String text = this.context.getString(LinkingStrings.syviro_gxbank_insecure_link);
        Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
        return text;
    }

    @Override  // com.syviro.config.interfaces.features.LinkingConfig
    public String getLinkingErrorSubTitle() {
        String text = this.context.getString(LinkingStrings.syviro_gxbank_linking_error_subtitle);
        Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
        return text;
    }

    @Override  // com.syviro.config.interfaces.features.LinkingConfig
    public String getLinkingErrorTitle() {
        String text = this.context.getString(LinkingStrings.syviro_gxbank_linking_error_heading);
        Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
        return text;
    }

    @Override  // com.syviro.config.interfaces.features.LinkingConfig
    public AssetSize getLinkingFailureImageAssetSize() {
        // Only the failure image has a fixed size, 94 by 94; the pending and success sizes return
        // null.
        return new AssetSize(Integer.valueOf(94), Integer.valueOf(94));
    }

    @Override  // com.syviro.config.interfaces.features.LinkingConfig
    public String getLinkingInProgressLottieUrl(String remoteAssetRepoUrl) {
        // A null base still throws here even though the result is always null.
        Intrinsics.checkNotNullParameter(remoteAssetRepoUrl, "remoteAssetRepoUrl");
        return null;
    }

    @Override  // com.syviro.config.interfaces.features.LinkingConfig
    public String getLinkingLoadingAppBarTitle() {
        return null;
    }

    @Override  // com.syviro.config.interfaces.features.LinkingConfig
    public String getLinkingLoadingSubTitle() {
        String text = this.context.getString(LinkingStrings.syviro_gxbank_link_progress_subtext);
        Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
        return text;
    }

    @Override  // com.syviro.config.interfaces.features.LinkingConfig
    public Integer getLinkingLoadingSubTitleResId() {
        // Only the loading title also has a resource id; this subtitle id is null while the text
        // itself comes from getLinkingLoadingSubTitle.
        return null;
    }

    @Override  // com.syviro.config.interfaces.features.LinkingConfig
    public String getLinkingLoadingTitle() {
        String text = this.context.getString(LinkingStrings.syviro_gxbank_link_progress);
        Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
        return text;
    }

    @Override  // com.syviro.config.interfaces.features.LinkingConfig
    public Integer getLinkingLoadingTitleResId() {
        // The same resource getLinkingLoadingTitle resolves, exposed as an id for callers that
        // resolve it themselves.
        return LinkingStrings.syviro_gxbank_link_progress;
    }

    @Override  // com.syviro.config.interfaces.features.LinkingConfig
    public AssetSize getLinkingPendingImageAssetSize() {
        return null;
    }

    @Override  // com.syviro.config.interfaces.features.LinkingConfig
    public String getLinkingPendingImageUrl() {
        // The pending image URL takes no base argument and returns null, as its size does.
        return null;
    }

    @Override  // com.syviro.config.interfaces.features.LinkingConfig
    public AssetSize getLinkingSuccessImageAssetSize() {
        return null;
    }

    @Override  // com.syviro.config.interfaces.features.LinkingConfig
    public String getLinkingSuccessImageUrl(String remoteAssetRepoUrl) {
        Intrinsics.checkNotNullParameter(remoteAssetRepoUrl, "remoteAssetRepoUrl");
        return null;
    }

    @Override  // com.syviro.config.interfaces.features.LinkingConfig
    public String getLogoUrl(String remoteAssetRepoUrl) {
        Intrinsics.checkNotNullParameter(remoteAssetRepoUrl, "remoteAssetRepoUrl");
        // Same joining rule as the failure image: the base needs a trailing slash.
        return remoteAssetRepoUrl.concat("account-linking/ic_logo_gx.png");
    }

    @Override  // com.syviro.config.interfaces.features.LinkingConfig
    public boolean isEDDCheckEnabled() {
        // Fixed false regardless of context.
        return false;
    }

    @Override  // com.syviro.config.interfaces.features.LinkingConfig
    public boolean isLinkingErrorCtaOpenFAQ() {
        return false;
    }
}
