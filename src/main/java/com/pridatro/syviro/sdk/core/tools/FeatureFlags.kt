/*
 * Exposes read-only on/off switches for app features, each one a Boolean property that the
 * implementation supplies. Callers read a flag to decide whether to show or run a feature. An
 * interface val may be backed by a getter, and nothing here promises where the values come from.
 * So two reads of the same flag are not guaranteed to return the same result.
 */
package com.pridatro.syviro.sdk.core.tools

interface FeatureFlags {
    val isScanToPayEnabled: Boolean

    val isAccelerateEnabled: Boolean

    val isCardsEnabled: Boolean

    val isCardDetailsEnabled: Boolean

    val isShowDailyUtilizedLimitEnabled: Boolean

    val isManageLinkedAccountEnable: Boolean

    val isPollingForReducingTransactionTATEnable: Boolean

    val isSameAccountTransferHandlingEnabled: Boolean

    val isUpdatedWaitlistContentEnabled: Boolean

    val isDrawdownTooltipShown: Boolean

    val isLendingTermLoanSchedule: Boolean

    val isRepaymentScheduledJobHandling: Boolean

    val isHelpOnTransactionEnabled: Boolean

    val isUploadFromMyPhotosEnabled: Boolean

    val isAddMoneyEDDAEnabled: Boolean

    val isRewardsEnabled: Boolean

    val isRewardsClaimsEnabled: Boolean

    val isRewardsOdysseyEnabled: Boolean

    val isDiscoverTabEnabled: Boolean

    val isIncidentalOverdraftEnabled: Boolean

    val isOnboardingCreditLineInfoEnabled: Boolean

    val isCustomerInsightsV2Enabled: Boolean

    val isUpdateMailingAddressEnabled: Boolean

    val isGoalProjectionEnabled: Boolean

    val isDowntimeCheckEnable: Boolean
}
