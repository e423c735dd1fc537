package garteto

import app.ui.CompositeFeatureContract
import app.ui.FeatureFlagProvider
import app.ui.FeatureFlags2

/** The feature flags the profile page reads. */
class ProfileFeatureToggle(
    private val featureFlag: CompositeFeatureContract,
    private val watchTower: FeatureFlagProvider
) {
    /** The QR code card's link to the QRIS (pay with my code) guide: QRIS_CPM_PAY_ENABLED. */
    fun isQrCodeEnabled(): Boolean = featureFlag.isQrisEnabled()

    /** The loyalty code card's link: LOYALTY_CODE_ENABLED. */
    fun isLoyaltyCodeEnabled(): Boolean = featureFlag.isLoyaltyCodeEnabled

    /**
     * Whether a customer whose upgrade is in process opens the upgrade's status (the customer
     * upgrade status page, CUSTOMER_UPGRADE_STATUS_ENABLED) rather than the in-process notice.
     */
    fun isKycUpgradeEnabled(): Boolean = watchTower.getBoolean(FeatureFlags2.CUSTOMER_UPGRADE_STATUS_ENABLED)

    fun isPointsEnabled(): Boolean = featureFlag.isPointsEnabled()

    fun isStampEnabled(): Boolean = featureFlag.isStampEnabled()

    fun isLinkagePartnersEnabled(): Boolean = featureFlag.isLinkagePartnersEnabled()

    fun isPromoEnabled(): Boolean = featureFlag.isPromoEnabled()

    fun isEditProfileEnabled(): Boolean = featureFlag.isEditProfileEnabled

    fun isChangeSecurityCodeEnabled(): Boolean = featureFlag.isChangeSecurityCodeEnabled

    fun isHelpCenterInboxEnabled(): Boolean = featureFlag.isHelpcenterInboxEnabled
}
