/*
 * Supplies the texts, image URLs and flags for the account-linking screens through the
 * LinkingConfig interface. The linking-error texts and the loading app-bar title come from Android
 * string resources via the context. Image URLs are built by appending an AssetPath suffix to a
 * remote asset base URL, which is either passed in by the caller or read from dbConfig. The
 * default-payment getters return constants rather than resources, and each image asset size is a
 * new AssetSize(null, 180).
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import com.syviro.config.interfaces.features.AssetSize;
import com.syviro.config.interfaces.features.LinkingConfig;

public final class SyviroLinkingConfig implements LinkingConfig {
   /**
    * Used only for string resource lookups, so it must be able to resolve every resource
    * referenced below.
    */
   public final Context context;
   /**
    * Source of the base URL for the pending image, the only URL getter that takes no argument.
    */
   public final AppConfig2 dbConfig;

   public SyviroLinkingConfig(Context context, AppConfig2 dbConfig) {
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(dbConfig, "dbConfig");
      this.context = context;
      this.dbConfig = dbConfig;
   }

   /**
    * The default-payment texts are constants, not resources, so they do not change with the device
    * language.
    */
   @Override
   public final String getDefaultPaymentAppBarTitle() {
      return "";
   }

   @Override
   public final String getDefaultPaymentPrimaryCta() {
      return "";
   }

   @Override
   public final String getDefaultPaymentSecondaryCta() {
      return "";
   }

   @Override
   public final String getDefaultPaymentSetPrimaryErrorSubTitle() {
      // This getter returns null rather than a string, so callers must accept null.
      return null;
   }

   @Override
   public final String getDefaultPaymentSetPrimaryErrorTitle() {
      return "";
   }

   @Override
   public final String getDefaultPaymentSnackBarText() {
      return "";
   }

   @Override
   public final String getDefaultPaymentSubTitle() {
      return "";
   }

   @Override
   public final String getDefaultPaymentTitle() {
      return "";
   }

   @Override
   public final String getFailureImageUrl(String remoteAssetRepoUrl) {
      Intrinsics.checkNotNullParameter(remoteAssetRepoUrl, "remoteAssetRepoUrl");
      // The URL is plain concatenation with no separator inserted. The base URL must therefore
      // already end the way the path expects.
      return Intrinsics.stringPlus(remoteAssetRepoUrl, AssetPath.GENERAL_REJECTION_V2.getPath());
   }

   @Override
   public final int getFallbackBankLogo() {
      throw new NotImplementedOperation("An operation is not implemented: Not yet implemented");
   }

   @Override
   public final String getLinkingErrorAppBarTitle() {
      // Uses the same title resource as getLinkingLoadingAppBarTitle.
      String string = this.context.getString(StringResources5.syviro_superbank_ovo_title);
      Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
      return string;
   }

   @Override
   public final String getLinkingErrorCta() {
      String string = this.context.getString(StringResources5.syviro_superbank_ovo_linking_error_button);
      Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
      return string;
   }

   @Override
   public final String getLinkingErrorFAQPath() {
      // A fixed relative path returned as is, not joined to any base URL here.
      return "/direktori/ovo-nabung";
   }

   @Override
   public final String getLinkingErrorInsecureLink() {
      String string = this.context.getString(StringResources5.syviro_superbank_insecure_link);
      Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
      return string;
   }

   @Override
   public final String getLinkingErrorSubTitle() {
      String string = this.context.getString(StringResources5.syviro_superbank_ovo_linking_error_subtitle);
      Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
      return string;
   }

   @Override
   public final String getLinkingErrorTitle() {
      String string = this.context.getString(StringResources5.syviro_superbank_ovo_linking_error_heading);
      Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
      return string;
   }

   @Override
   public final AssetSize getLinkingFailureImageAssetSize() {
      return new AssetSize(null, 180);
   }

   @Override
   public final String getLinkingInProgressLottieUrl(String remoteAssetRepoUrl) {
      Intrinsics.checkNotNullParameter(remoteAssetRepoUrl, "remoteAssetRepoUrl");
      return Intrinsics.stringPlus(remoteAssetRepoUrl, AssetPath.LOTTIE_STATUS_LOADING.getPath());
   }

   @Override
   public final String getLinkingLoadingAppBarTitle() {
      return this.context.getString(StringResources5.syviro_superbank_ovo_title);
   }

   @Override
   public final String getLinkingLoadingSubTitle() {
      return "";
   }

   @Override
   public final Integer getLinkingLoadingSubTitleResId() {
      return null;
   }

   @Override
   public final String getLinkingLoadingTitle() {
      return "";
   }

   @Override
   public final Integer getLinkingLoadingTitleResId() {
      // The loading title comes as a resource id, while getLinkingLoadingTitle returns a constant.
      // The subtitle returns null for its id.
      return StringResources5.syviro_superbank_ovo_linking_progress;
   }

   @Override
   public final AssetSize getLinkingPendingImageAssetSize() {
      return new AssetSize(null, 180);
   }

   @Override
   public final String getLinkingPendingImageUrl() {
      // The base URL comes from dbConfig at call time instead of from an argument.
      return Intrinsics.stringPlus(this.dbConfig.getRemoteAssetRepoUrl(), AssetPath.GENERAL_IN_PROCESS.getPath());
   }

   @Override
   public final AssetSize getLinkingSuccessImageAssetSize() {
      return new AssetSize(null, 180);
   }

   @Override
   public final String getLinkingSuccessImageUrl(String remoteAssetRepoUrl) {
      Intrinsics.checkNotNullParameter(remoteAssetRepoUrl, "remoteAssetRepoUrl");
      return Intrinsics.stringPlus(remoteAssetRepoUrl, AssetPath.GENERAL_SUCCESS_STATUS_V2.getPath());
   }

   @Override
   public final String getLogoUrl(String remoteAssetRepoUrl) {
      Intrinsics.checkNotNullParameter(remoteAssetRepoUrl, "remoteAssetRepoUrl");
      return Intrinsics.stringPlus(remoteAssetRepoUrl, AssetPath.SUPERBANK_LOGO.getPath());
   }

   @Override
   public final boolean isEDDCheckEnabled() {
      // Both flags are constant true.
      return true;
   }

   @Override
   public final boolean isLinkingErrorCtaOpenFAQ() {
      return true;
   }
}
