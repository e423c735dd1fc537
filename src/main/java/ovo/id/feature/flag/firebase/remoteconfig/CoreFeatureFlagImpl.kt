/*
 * Implements CoreFeatureFlag over a lazily obtained FeatureFlagProvider. Each property getter
 * resolves the provider and reads one FeatureFlags2 key on every access, so nothing is cached here
 * and results follow whatever the provider holds at call time. Most flags are booleans and a few
 * are strings or longs. Two structured settings are read as JSON strings and parsed with Gson,
 * falling back to default objects when parsing throws.
 */
package ovo.id.feature.flag.firebase.remoteconfig

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import app.ui.CoreFeatureFlag
import app.ui.FeatureFlagProvider
import app.ui.FeatureFlags2
import dagger.Lazy
import ovo.id.feature.flag.domain.model.ClientIdentifier
import ovo.id.feature.flag.domain.model.Verge

/**
 * Holding the provider behind dagger.Lazy defers creating it until the first flag is read; later
 * get() calls reuse that same instance.
 */
class CoreFeatureFlagImpl(
    @JvmField val featureFlag: Lazy<FeatureFlagProvider>
) : CoreFeatureFlag{
    override val isDynamicErrorEnabled: Boolean
        get() = featureFlag.get().getBoolean(FeatureFlags2.DYNAMIC_ERROR_ENABLED)

    /**
     * String flags are returned exactly as the provider gives them; no version parsing or
     * comparison happens here.
     */
    override val latestAppVersion: String
        get() = featureFlag.get().getString(FeatureFlags2.LATEST_APP_VERSION)

    override val isBiometricConfigEnabled: Boolean
        get() = featureFlag.get().getBoolean(FeatureFlags2.BIOMETRIC_CONFIG_ENABLED)

    override val isLinkageDashboardEnabled: Boolean
        get() = featureFlag.get().getBoolean(FeatureFlags2.LINKAGE_DASHBOARD_ENABLED)

    override val isOvoPromoButtonNativeEnabled: Boolean
        get() = featureFlag.get().getBoolean(FeatureFlags2.IS_PROMO_BUTTON_NATIVE_ENABLED)

    override val isInboxTabEnabled: Boolean
        get() = featureFlag.get().getBoolean(FeatureFlags2.INBOX_TAB_ENABLED)

    override val isChangeSecurityCodeEnabled: Boolean
        get() = featureFlag.get().getBoolean(FeatureFlags2.CHANGE_SECURITY_CODE_ENABLED)

    override val verge: Verge
        get() {
            // The raw JSON is read and parsed on every access, so each read builds a new Gson and
            // a fresh Verge rather than reusing an earlier result.
            val json = featureFlag.get().getString(FeatureFlags2.VERGE)
            return try{
                Gson().fromJson(json, Verge::class.java)
            }catch (e: Exception){
                // Any exception thrown while parsing, such as a syntax error, yields a
                // default-constructed Verge instead of propagating to the caller.
                Verge()
            }
        }

    override val restrictedUnlinkPartner: ClientIdentifier
        get() {
            val json = featureFlag.get().getString(FeatureFlags2.DISABLE_UNLINK_PARTNER_APP_LIST)
            // Malformed or empty config falls back to an identifier with no partners
            return try{
                // The anonymous TypeToken subclass gives Gson the target type at runtime; the
                // result is the same object the class-based overload would produce.
                Gson().fromJson<ClientIdentifier>(json, object : TypeToken<ClientIdentifier>(){}.type)
            }catch (e: Exception){
                // Gson returns null rather than throwing for empty input, so the elvis gives that
                // case the same empty-set fallback as a parse error.
                ClientIdentifier(mutableSetOf())
            } ?: ClientIdentifier(mutableSetOf())
        }

    override val isPrivyIntegrationEnabled: Boolean
        get() = featureFlag.get().getBoolean(FeatureFlags2.PRIVY_INTEGRATION_ENABLED)

    override val isGkycEnabled: Boolean
        get() = featureFlag.get().getBoolean(FeatureFlags2.GKYC_ENABLED)

    override val isHelpcenterInboxEnabled: Boolean
        get() = featureFlag.get().getBoolean(FeatureFlags2.HELPCENTER_INBOX_ENABLED)

    override val isDigitalGoodsSectionEnabled: Boolean
        get() = featureFlag.get().getBoolean(FeatureFlags2.DIGITAL_GOODS_SECTION_ENABLED)

    override val isOvoStampEnabled: Boolean
        get() = featureFlag.get().getBoolean(FeatureFlags2.STAMP_ENABLED)

    override val minimumAppVersion: String
        get() = featureFlag.get().getString(FeatureFlags2.MINIMUM_APP_VERSION)

    override val isProfilePromoCodeEnabled: Boolean
        get() = featureFlag.get().getBoolean(FeatureFlags2.PROFILE_PROMO_CODE_ENABLED)

    override val isOvoHedwigMigrationEnabled: Boolean
        get() = featureFlag.get().getBoolean(FeatureFlags2.IS_HEDWIG_MIGRATION_ENABLED)

    override val isEditProfileEnabled: Boolean
        get() = featureFlag.get().getBoolean(FeatureFlags2.EDIT_PROFILE_ENABLED)

    override val isNewSuccessKycBottomSheetEnabled: Boolean
        get() = featureFlag.get().getBoolean(FeatureFlags2.IS_NEW_SUCCESS_KYC_BOTTOM_SHEET_ENABLED)

    /**
     * Read with getLong and passed through unchanged; any conversion of units is left to callers.
     */
    override val updateStalenessDays: Long
        get() = featureFlag.get().getLong(FeatureFlags2.UPDATE_STALENESS_DAYS)

    override val intervalTimeSeconds: Long
        get() = featureFlag.get().getLong(FeatureFlags2.INTERVAL_TIME_SECONDS)

    override val isOvoHorizonEnabled: Boolean
        get() = featureFlag.get().getBoolean(FeatureFlags2.HORIZON_ENABLED)

    override val isProfileOvoPointEnabled: Boolean
        get() = featureFlag.get().getBoolean(FeatureFlags2.PROFILE_POINT_ENABLED)

    override val isHelpcenterLivechatV2Enabled: Boolean
        get() = featureFlag.get().getBoolean(FeatureFlags2.HELPCENTER_LIVECHAT_V2_ENABLED)

    override val isInappUpdateEnabled: Boolean
        get() = featureFlag.get().getBoolean(FeatureFlags2.INAPP_UPDATE_ENABLED)

    override val isNotificationTabEnabled: Boolean
        get() = featureFlag.get().getBoolean(FeatureFlags2.NOTIFICATION_TAB_ENABLED)

    override val isForeignCountryLocation: Boolean
        get() = featureFlag.get().getBoolean(FeatureFlags2.IS_FOREIGN_COUNTRY_LOCATION)

    /**
     * Unlike the boolean flags, this result depends on the caller's msisdn, which may be null; how
     * it is matched against the flag value is decided by the provider's matchesValue.
     */
    override fun isNewUnlockRbaFlowEnabled(msisdn: String?): Boolean {
        return featureFlag.get().matchesValue(msisdn, FeatureFlags2.NEW_UNLOCK_RBA_FLOW)
    }

    override val isHomepageStaticEnabled: Boolean
        get() = featureFlag.get().getBoolean(FeatureFlags2.USE_HOMEPAGE_STATIC)

    override val isWhatsappOtpEnabled: Boolean
        get() = featureFlag.get().getBoolean(FeatureFlags2.WHATSAPP_OTP_ENABLED)

    /**
     * The interface declares this as a function rather than a property, but it reads its flag the
     * same way as the boolean properties.
     */
    override fun isSkyParkingProEnabled(): Boolean =
        featureFlag.get().getBoolean(FeatureFlags2.SKY_PARKING_PRO_ENABLED)

}
