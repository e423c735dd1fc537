package app.ui;

import java.util.List;

/**
 * Combines the three feature contracts into one type.
 */
public interface CompositeFeatureContract extends FeatureConfig, CoreFeatureFlag, WalletFeatureFlag {

    /** The promo entries (profile promo code, promo deep link): PROFILE_PROMO_CODE_ENABLED. */
    default boolean isPromoEnabled() {
        return isProfilePromoCodeEnabled();
    }

    /** Help center live chat: HELPCENTER_LIVECHAT_V2_ENABLED. */
    default boolean isLiveChatEnabled() {
        return isHelpcenterLivechatV2Enabled();
    }

    /** PayLater: PAYLATER_V1_ENABLED, which the wallet flags read as isTutorialShown. */
    default boolean isPayLaterEnabled() {
        return isTutorialShown();
    }

    /** Randomized cashback: RANDOMIZED_CASHBACK_ENABLED, which the wallet flags read as isActive. */
    default boolean isRandomizedCashbackEnabled() {
        return isActive();
    }

    /** OVO stamp: OVO_STAMP_ENABLED. */
    default boolean isStampEnabled() {
        return isOvoStampEnabled();
    }

    /** The profile's OVO Points entry: PROFILE_OVO_POINT_ENABLED. */
    default boolean isPointsEnabled() {
        return isProfileOvoPointEnabled();
    }

    /** The profile's linked partners entry: LINKAGE_DASHBOARD_ENABLED. */
    default boolean isLinkagePartnersEnabled() {
        return isLinkageDashboardEnabled();
    }

    /** The features kept off their Compose screens: COMPOSE_FEATURE_EXCEPTION_LIST. */
    default List<String> disabledFeatures() {
        return getAllowedKeys();
    }

    /** The scan page's QRIS (pay with my code) link: QRIS_CPM_PAY_ENABLED, which the wallet flags read as isOnboarded. */
    default boolean isQrisEnabled() {
        return isOnboarded();
    }

    /** The scan page's payment-code link: INDOMARET_PAY_ENABLED, which the wallet flags read as isShowCoachmark. */
    default boolean isPaymentCodeEnabled() {
        return isShowCoachmark();
    }

    /** The payment-code link's logo style: INDOMARET_PAY_ENTRY_POINT_STYLE, which the wallet flags read as coachmarkTitle. */
    default String getPaymentCodeLogo() {
        return getCoachmarkTitle();
    }
}
