package app.ui

import ovo.id.feature.flag.domain.model.ClientIdentifier
import ovo.id.feature.flag.domain.model.Verge

/**
 * The app core's feature flags (errors, versions, biometrics, linkage, inbox, KYC, unlock flow...),
 * read from remote config by CoreFeatureFlagImpl.
 */
interface CoreFeatureFlag {
  val isDynamicErrorEnabled: Boolean
  val latestAppVersion: String
  val isBiometricConfigEnabled: Boolean
  val isLinkageDashboardEnabled: Boolean
  val isOvoPromoButtonNativeEnabled: Boolean
  val isInboxTabEnabled: Boolean
  val isChangeSecurityCodeEnabled: Boolean
  val verge: Verge
  val restrictedUnlinkPartner: ClientIdentifier
  val isPrivyIntegrationEnabled: Boolean
  val isGkycEnabled: Boolean
  val isHelpcenterInboxEnabled: Boolean
  val isDigitalGoodsSectionEnabled: Boolean
  val isOvoStampEnabled: Boolean
  val minimumAppVersion: String
  val isProfilePromoCodeEnabled: Boolean
  val isOvoHedwigMigrationEnabled: Boolean
  val isEditProfileEnabled: Boolean
  val isNewSuccessKycBottomSheetEnabled: Boolean
  val updateStalenessDays: Long
  val intervalTimeSeconds: Long
  val isOvoHorizonEnabled: Boolean
  val isProfileOvoPointEnabled: Boolean
  val isHelpcenterLivechatV2Enabled: Boolean
  val isInappUpdateEnabled: Boolean
  val isNotificationTabEnabled: Boolean
  val isForeignCountryLocation: Boolean

  /**
   * Whether the new unlock flow is on for this user (by msisdn or OVO id).
   */
  fun isNewUnlockRbaFlowEnabled(msisdn: String?): Boolean

  val isHomepageStaticEnabled: Boolean
  val isWhatsappOtpEnabled: Boolean
  fun isSkyParkingProEnabled(): Boolean
}
