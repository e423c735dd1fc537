/*
 * Implements WalletFeatureFlag by reading remote config values through a lazily resolved
 * FeatureFlagProvider. Each getter resolves the provider and reads one FeatureFlags2 key per
 * access, so nothing is cached and repeated reads can differ if the provider's values change. What
 * each property reports is set only by the key its getter reads. One property parses a JSON
 * payload with Gson and falls back to a default payload.
 */
package ovo.id.feature.flag.firebase.remoteconfig

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import app.ui.FeatureFlagProvider
import app.ui.FeatureFlags2
import dagger.Lazy
import app.ui.WalletFeatureFlag
import ovo.id.feature.flag.domain.model.NabungCoachmarkPayload

/**
 * dagger.Lazy defers creating the provider until the first flag is read; later get() calls reuse
 * that instance.
 */
class WalletFeatureFlagImpl(
    @JvmField val featureFlag: Lazy<FeatureFlagProvider>
) : WalletFeatureFlag {
    /**
     * Every boolean getter follows this pattern, so changing which key a property reads changes
     * its meaning for all callers of the interface.
     */
    override val isEligible: Boolean
        get() = featureFlag.get().getBoolean(FeatureFlags2.INDOMARET_PAY_WITH_POINT_ENABLED)

    override val isGuest: Boolean
        get() = featureFlag.get().getBoolean(FeatureFlags2.FLASH_ICON_ENABLED)

    override val isOnboarded: Boolean
        get() = featureFlag.get().getBoolean(FeatureFlags2.QRIS_CPM_PAY_ENABLED)

    override val isPremium: Boolean
        get() = featureFlag.get().getBoolean(FeatureFlags2.SYVIRO_IS_PARTNER_ID_TOKEN_DYNAMIC)

    override val isWalletLinked: Boolean
        get() = featureFlag.get().getBoolean(FeatureFlags2.BCA_ONE_KLIK_INSTRUCTION_ENABLED)

    override val isActive: Boolean
        get() = featureFlag.get().getBoolean(FeatureFlags2.RANDOMIZED_CASHBACK_ENABLED)

    override val isLoyaltyCodeEnabled: Boolean
        get() = featureFlag.get().getBoolean(FeatureFlags2.LOYALTY_CODE_ENABLED)

    override val nabungCoachmark: NabungCoachmarkPayload
        get() {
            // The payload is read as a string and parsed on every access, creating a new Gson and
            // a new NabungCoachmarkPayload each time.
            val json = featureFlag.get().getString(FeatureFlags2.NABUNG_COACHMARK_INFO)
            // Malformed or empty config falls back to the default payload
            return try {
                Gson().fromJson<NabungCoachmarkPayload>(
                    json,
                    object : TypeToken<NabungCoachmarkPayload>() {}.type
                )
            } catch (e: Exception) {
                // A parsing exception and a null result from Gson both lead to a default
                // NabungCoachmarkPayload, so callers always receive a non-null object.
                NabungCoachmarkPayload()
            } ?: NabungCoachmarkPayload()
        }

    /**
     * Returns the raw string stored under the entry point style key, as the provider gives it,
     * with no parsing.
     */
    override val coachmarkTitle: String
        get() = featureFlag.get().getString(FeatureFlags2.INDOMARET_PAY_ENTRY_POINT_STYLE)

    override val isVisibleNow: Boolean
        get() = featureFlag.get().getBoolean(FeatureFlags2.SYVIRO_INDOMARET_PAYMENT_ENABLED)

    override val isFirstLaunch: Boolean
        get() = featureFlag.get().getBoolean(FeatureFlags2.SYVIRO_LOGS_ENABLED)

    override val isShowCoachmark: Boolean
        get() = featureFlag.get().getBoolean(FeatureFlags2.INDOMARET_PAY_ENABLED)

    override val isDismissed: Boolean
        get() =  featureFlag.get().getBoolean(FeatureFlags2.SYVIRO_TRANSFER_ALL_ENABLED)

    override val isReminderEnabled: Boolean
        get() =  featureFlag.get().getBoolean(FeatureFlags2.SYVIRO_ALFAMART_PAYMENT_ENABLED)

    override val isNewUser: Boolean
        get() = featureFlag.get().getBoolean(FeatureFlags2.INPUT_PARKING_TICKET_ENABLED)

    override val isLoggedIn: Boolean
        get() = featureFlag.get().getBoolean(FeatureFlags2.SYVIRO_HISTORY_ENABLED)

    override val isTutorialShown: Boolean
        get() = featureFlag.get().getBoolean(FeatureFlags2.PAYLATER_V1_ENABLED)

    override val isBalanceVisible: Boolean
        get() = featureFlag.get().getBoolean(FeatureFlags2.UPLOAD_QR_ENABLED)

    override val isAutoSave: Boolean
        get() = featureFlag.get().getBoolean(FeatureFlags2.SCANNER_DEBUG_MODE_ENABLED)

    override val isTrial: Boolean
        get() = featureFlag.get().getBoolean(FeatureFlags2.BCA_ONE_KLIK_SECURITY_ENABLED)

    override val isDebugMode: Boolean
        get() = featureFlag.get().getBoolean(FeatureFlags2.ALFAMART_PAY_ANIM_ENABLED)
}
