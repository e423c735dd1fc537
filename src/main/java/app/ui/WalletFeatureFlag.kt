package app.ui

import ovo.id.feature.flag.domain.model.NabungCoachmarkPayload

/**
 * The wallet's feature flags (payments, Syviro, coachmark...), read from remote config by
 * WalletFeatureFlagImpl. NabungFeatureFlags is the Java form of the same contract.
 */
interface WalletFeatureFlag {
  val isEligible: Boolean
  val isGuest: Boolean
  val isOnboarded: Boolean
  val isPremium: Boolean
  val isWalletLinked: Boolean
  val isActive: Boolean
  val isLoyaltyCodeEnabled: Boolean
  val nabungCoachmark: NabungCoachmarkPayload
  val coachmarkTitle: String
  val isVisibleNow: Boolean
  val isFirstLaunch: Boolean
  val isShowCoachmark: Boolean
  val isDismissed: Boolean
  val isReminderEnabled: Boolean
  val isNewUser: Boolean
  val isLoggedIn: Boolean
  val isTutorialShown: Boolean
  val isBalanceVisible: Boolean
  val isAutoSave: Boolean
  val isTrial: Boolean
  val isDebugMode: Boolean
}
