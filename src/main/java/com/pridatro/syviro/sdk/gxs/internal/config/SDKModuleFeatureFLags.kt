/*
 * Supplies a FeatureFlags implementation whose values are all fixed literals set at construction,
 * so they cannot change at runtime. Every flag is false except the daily utilized limit display
 * and the updated waitlist content, which are true.
 */
package com.pridatro.syviro.sdk.gxs.internal.config

import com.pridatro.syviro.sdk.core.tools.FeatureFlags

internal class SDKModuleFeatureFLags : FeatureFlags {
    override val isRewardsEnabled: Boolean = false
    override val isRewardsClaimsEnabled: Boolean = false
    override val isDiscoverTabEnabled: Boolean = false
    override val isScanToPayEnabled: Boolean = false
    override val isUploadFromMyPhotosEnabled: Boolean = false
    /**
     * One of only two flags set to true here. Because each value is a hard-coded initializer,
     * changing it means editing this literal and rebuilding.
     */
    override val isShowDailyUtilizedLimitEnabled: Boolean = true
    override val isUpdatedWaitlistContentEnabled: Boolean = true
    override val isAddMoneyEDDAEnabled: Boolean = false
    override val isDowntimeCheckEnable: Boolean = false
    override val isManageLinkedAccountEnable: Boolean = false
    override val isPollingForReducingTransactionTATEnable: Boolean = false
    override val isUpdateMailingAddressEnabled: Boolean = false
    override val isGoalProjectionEnabled: Boolean = false
    override val isHelpOnTransactionEnabled: Boolean = false
    override val isDrawdownTooltipShown: Boolean = false
    /**
     * The card details flag and the cards flag below are both false in this module.
     */
    override val isCardDetailsEnabled: Boolean = false
    override val isCardsEnabled: Boolean = false
    override val isRewardsOdysseyEnabled: Boolean = false
    override val isSameAccountTransferHandlingEnabled: Boolean = false
    override val isIncidentalOverdraftEnabled: Boolean = false
    override val isCustomerInsightsV2Enabled: Boolean = false
    override val isOnboardingCreditLineInfoEnabled: Boolean = false
    override val isLendingTermLoanSchedule: Boolean = false
    override val isRepaymentScheduledJobHandling: Boolean = false
    override val isAccelerateEnabled: Boolean = false
}
