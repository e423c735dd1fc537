/*
 * Supplies texts, switches, image addresses and sizes for the linking loading, error, pending,
 * success and default payment screens. The loading title and subtitle come both as strings and as
 * nullable Int values. The success, in-progress, failure and logo addresses are methods that take
 * the remote asset repository URL. The pending image URL is a fixed property instead.
 */
package com.syviro.config.interfaces.features

interface LinkingConfig : BaseConfig {

    val linkingLoadingTitle: String

    val linkingLoadingTitleResId: Int?

    val linkingLoadingSubTitle: String

    val linkingLoadingSubTitleResId: Int?

    val linkingErrorTitle: String

    val linkingErrorSubTitle: String

    val linkingErrorAppBarTitle: String

    val linkingErrorCta: String

    val linkingErrorFAQPath: String

    val linkingErrorInsecureLink: String

    val defaultPaymentAppBarTitle: String

    val defaultPaymentTitle: String

    val defaultPaymentSubTitle: String

    val defaultPaymentSecondaryCta: String

    val defaultPaymentPrimaryCta: String

    val defaultPaymentSnackBarText: String

    val defaultPaymentSetPrimaryErrorTitle: String

    val defaultPaymentSetPrimaryErrorSubTitle: String

    val linkingLoadingAppBarTitle: String

    val isLinkingErrorCtaOpenFAQ: Boolean

    val isEDDCheckEnabled: Boolean

    fun getLinkingSuccessImageUrl(remoteAssetRepoUrl: String): String

    fun getLinkingInProgressLottieUrl(remoteAssetRepoUrl: String): String

    fun getFailureImageUrl(remoteAssetRepoUrl: String): String

    val linkingSuccessImageAssetSize: AssetSize

    val linkingPendingImageUrl: String

    val linkingPendingImageAssetSize: AssetSize

    val linkingFailureImageAssetSize: AssetSize

    /**
     * Typed as a non-null Int, unlike the nullable loading Int values.
     */
    val fallbackBankLogo: Int

    fun getLogoUrl(remoteAssetRepoUrl: String): String
}
