package com.pridatro.syviro.sdk.gxs.internal.config

import com.pridatro.syviro.sdk.core.tools.FeatureFlags

/**
 * All values are fixed at construction and nothing in this class writes them, so every getter
 * returns the same answer for the object's lifetime.
 */
internal class SDKModuleFeatureFLags : FeatureFlags {
    /**
     * Defaults to off; the var fields are never reassigned here, so each of these flags always
     * reads false.
     */
    private var isRewardsEnabled = false
    private var isRewardsClaimsEnabled = false
    private var isDiscoverTabEnabled = false
    private var isScanToPayEnabled = false
    private var isUploadFromMyPhotosEnabled = false
    /**
     * Declared val and true, so daily utilized limit display is always on and cannot be turned off
     * at runtime.
     */
    private val isShowDailyUtilizedLimitEnabled = true
    /**
     * Also a fixed true val, so updated waitlist content is always shown.
     */
    private val isUpdatedWaitlistContentEnabled = true
    private var isAddMoneyEDDAEnabled = false
    private var isDowntimeCheckEnable = false
    private var isManageLinkedAccountEnable = false
    private var isPollingForReducingTransactionTATEnable = false
    private var isUpdateMailingAddressEnabled = false
    private var isGoalProjectionEnabled = false
    private var isHelpOnTransactionEnabled = false
    /**
     * Unlike the others, this reports whether a tooltip was shown, and it always reports false.
     */
    private var isDrawdownTooltipShown = false
    private var isCardDetailsEnabled = false
    private var isCardsEnabled = false
    private var isRewardsOdysseyEnabled = false
    private var isSameAccountTransferHandlingEnabled = false
    private var isIncidentalOverdraftEnabled = false
    private var isCustomerInsightsV2Enabled = false
    private var isOnboardingCreditLineInfoEnabled = false
    private var isLendingTermLoanSchedule = false
    private var isRepaymentScheduledJobHandling = false
    private var isAccelerateEnabled = false

    /**
     * Getters only read the fields above; enabling a feature means changing its initializer.
     */
    override fun isRewardsEnabled(): Boolean = isRewardsEnabled
    override fun isRewardsClaimsEnabled(): Boolean = isRewardsClaimsEnabled
    override fun isDiscoverTabEnabled(): Boolean = isDiscoverTabEnabled
    override fun isScanToPayEnabled(): Boolean = isScanToPayEnabled
    override fun isUploadFromMyPhotosEnabled(): Boolean = isUploadFromMyPhotosEnabled
    override fun isShowDailyUtilizedLimitEnabled(): Boolean = isShowDailyUtilizedLimitEnabled
    override fun isUpdatedWaitlistContentEnabled(): Boolean = isUpdatedWaitlistContentEnabled

    override fun isAddMoneyEDDAEnabled(): Boolean = isAddMoneyEDDAEnabled
    override fun isDowntimeCheckEnable(): Boolean = isDowntimeCheckEnable
    override fun isManageLinkedAccountEnable(): Boolean = isManageLinkedAccountEnable
    override fun isPollingForReducingTransactionTATEnable(): Boolean = isPollingForReducingTransactionTATEnable

    override fun isUpdateMailingAddressEnabled(): Boolean = isUpdateMailingAddressEnabled
    override fun isGoalProjectionEnabled(): Boolean = isGoalProjectionEnabled
    override fun isHelpOnTransactionEnabled(): Boolean = isHelpOnTransactionEnabled
    override fun isDrawdownTooltipShown(): Boolean = isDrawdownTooltipShown
    override fun isCardDetailsEnabled(): Boolean = isCardDetailsEnabled
    override fun isCardsEnabled(): Boolean = isCardsEnabled
    override fun isRewardsOdysseyEnabled(): Boolean = isRewardsOdysseyEnabled
    override fun isSameAccountTransferHandlingEnabled(): Boolean = isSameAccountTransferHandlingEnabled
    override fun isIncidentalOverdraftEnabled(): Boolean = isIncidentalOverdraftEnabled
    override fun isCustomerInsightsV2Enabled(): Boolean = isCustomerInsightsV2Enabled
    override fun isOnboardingCreditLineInfoEnabled(): Boolean = isOnboardingCreditLineInfoEnabled
    override fun isLendingTermLoanSchedule(): Boolean = isLendingTermLoanSchedule
    override fun isRepaymentScheduledJobHandling(): Boolean = isRepaymentScheduledJobHandling
    override fun isAccelerateEnabled(): Boolean = isAccelerateEnabled

}
