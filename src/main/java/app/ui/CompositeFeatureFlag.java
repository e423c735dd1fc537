/*
 * Presents one flag surface to callers while the values live in three separate sources held as
 * final fields. The methods fall in three runs in source order: the first run reads
 * infraFeatureFlag, the second reads coreFeatureFlag and the third reads walletFeatureFlag. No
 * method falls back to another source, and no method combines answers from two sources. A caller
 * that needs two related flags makes two separate delegate reads, and those reads may see
 * different moments of delegate state.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

import ovo.id.analytics.messaging.InAppConfig;
import ovo.id.analytics.messaging.InboxConfig;
import ovo.id.feature.flag.domain.model.ClientIdentifier;
import ovo.id.feature.flag.domain.model.KongFormatEnabled;
import ovo.id.feature.flag.domain.model.NabungCoachmarkPayload;
import ovo.id.feature.flag.domain.model.Verge;

/**
 * Implements the three flag interfaces by routing every call to exactly one of three delegates: infra,
 * core or wallet. It keeps no state and caches nothing, so each call returns whatever the delegate
 * reports at that moment. Because this final class implements all of these interfaces, every
 * abstract method they declare needs a forwarder here. Moving a flag to another source means
 * changing only that forwarder.
 */
public final class CompositeFeatureFlag implements CompositeFeatureContract {

    /**
     * Public as well as final, so callers can skip the forwarders and read a source directly; the
     * reference never changes after construction, but the source's own answers can.
     */
    public final FeatureConfig infraFeatureFlag;
    public final CoreFeatureFlag coreFeatureFlag;
    public final WalletFeatureFlag walletFeatureFlag;

    /**
     * Each argument is checked before any field is assigned, so a null source fails construction
     * at once instead of surfacing later inside an unrelated flag getter.
     */
    public CompositeFeatureFlag(FeatureConfig infraFeatureFlag, CoreFeatureFlag coreFeatureFlag, WalletFeatureFlag walletFeatureFlag) {
        Intrinsics.checkNotNullParameter(infraFeatureFlag, "infraFeatureFlag");
        Intrinsics.checkNotNullParameter(coreFeatureFlag, "coreFeatureFlag");
        Intrinsics.checkNotNullParameter(walletFeatureFlag, "walletFeatureFlag");
        this.infraFeatureFlag = infraFeatureFlag;
        this.coreFeatureFlag = coreFeatureFlag;
        this.walletFeatureFlag = walletFeatureFlag;
    }

    /**
     * From here through isFeatureEnabled every method reads infraFeatureFlag; this layer hands
     * back whatever object the source returns without copying it.
     */
    @Override
    public final KongFormatEnabled getKongFormat() {
        return this.infraFeatureFlag.getKongFormat();
    }

    @Override
    public final List<String> getAllowedKeys() {
        // The list reference is passed through as is; whether it may be modified is decided by
        // infraFeatureFlag, not here.
        return this.infraFeatureFlag.getAllowedKeys();
    }

    @Override
    public final String getPhone() {
        return this.infraFeatureFlag.getPhone();
    }

    @Override
    public final String getToken() {
        return this.infraFeatureFlag.getToken();
    }

    @Override
    public final long getTimeout() {
        // A raw long from the source, passed through with no unit conversion or bounds check, so
        // zero or negative values reach callers unchanged.
        return this.infraFeatureFlag.getTimeout();
    }

    @Override
    public final boolean isAppsFlyerEnabled() {
        // No default is applied here, so the result is whatever infraFeatureFlag reports on this
        // call.
        return this.infraFeatureFlag.isAppsFlyerEnabled();
    }

    @Override
    public final boolean isSslEnabled() {
        return this.infraFeatureFlag.isSslEnabled();
    }

    @Override
    public final boolean isFcmTokenUpdateEnabled() {
        return this.infraFeatureFlag.isFcmTokenUpdateEnabled();
    }

    @Override
    public final boolean isChangeProfileImageEnabled() {
        return this.infraFeatureFlag.isChangeProfileImageEnabled();
    }

    @Override
    public final boolean isNullableAdapterEnabled() {
        return this.infraFeatureFlag.isNullableAdapterEnabled();
    }

    @Override
    public final boolean isScribeEnabled() {
        return this.infraFeatureFlag.isScribeEnabled();
    }

    @Override
    public final boolean isScribeDebugEnabled() {
        return this.infraFeatureFlag.isScribeDebugEnabled();
    }

    @Override
    public final InAppConfig getInAppConfig() {
        // The messaging config objects pass through unchanged, including a null if the source
        // returns one.
        return this.infraFeatureFlag.getInAppConfig();
    }

    @Override
    public final InboxConfig getInboxConfig() {
        return this.infraFeatureFlag.getInboxConfig();
    }

    /**
     * The key is forwarded unchanged, with no trimming or case folding; any key matching is left
     * to infraFeatureFlag.
     */
    @Override
    public final boolean isFeatureEnabled(String key) {
        return this.infraFeatureFlag.isFeatureEnabled(key);
    }

    /**
     * From here through isSkyParkingProEnabled every method reads coreFeatureFlag.
     */
    @Override
    public final boolean isDynamicErrorEnabled() {
        return this.coreFeatureFlag.isDynamicErrorEnabled();
    }

    @Override
    public final String getLatestAppVersion() {
        // Version strings come back exactly as the source holds them; any comparison between the
        // latest and minimum versions is left to callers.
        return this.coreFeatureFlag.getLatestAppVersion();
    }

    @Override
    public final boolean isBiometricConfigEnabled() {
        return this.coreFeatureFlag.isBiometricConfigEnabled();
    }

    @Override
    public final boolean isLinkageDashboardEnabled() {
        return this.coreFeatureFlag.isLinkageDashboardEnabled();
    }

    @Override
    public final boolean isOvoPromoButtonNativeEnabled() {
        return this.coreFeatureFlag.isOvoPromoButtonNativeEnabled();
    }

    @Override
    public final boolean isInboxTabEnabled() {
        return this.coreFeatureFlag.isInboxTabEnabled();
    }

    @Override
    public final boolean isChangeSecurityCodeEnabled() {
        return this.coreFeatureFlag.isChangeSecurityCodeEnabled();
    }

    /**
     * The Verge object is returned as coreFeatureFlag gives it, with no copy made here.
     */
    @Override
    public final Verge getVerge() {
        return this.coreFeatureFlag.getVerge();
    }

    @Override
    public final ClientIdentifier getRestrictedUnlinkPartner() {
        return this.coreFeatureFlag.getRestrictedUnlinkPartner();
    }

    @Override
    public final boolean isPrivyIntegrationEnabled() {
        return this.coreFeatureFlag.isPrivyIntegrationEnabled();
    }

    @Override
    public final boolean isGkycEnabled() {
        return this.coreFeatureFlag.isGkycEnabled();
    }

    @Override
    public final boolean isHelpcenterInboxEnabled() {
        return this.coreFeatureFlag.isHelpcenterInboxEnabled();
    }

    @Override
    public final boolean isDigitalGoodsSectionEnabled() {
        return this.coreFeatureFlag.isDigitalGoodsSectionEnabled();
    }

    @Override
    public final boolean isOvoStampEnabled() {
        return this.coreFeatureFlag.isOvoStampEnabled();
    }

    @Override
    public final String getMinimumAppVersion() {
        return this.coreFeatureFlag.getMinimumAppVersion();
    }

    @Override
    public final boolean isProfilePromoCodeEnabled() {
        return this.coreFeatureFlag.isProfilePromoCodeEnabled();
    }

    @Override
    public final boolean isOvoHedwigMigrationEnabled() {
        return this.coreFeatureFlag.isOvoHedwigMigrationEnabled();
    }

    @Override
    public final boolean isEditProfileEnabled() {
        return this.coreFeatureFlag.isEditProfileEnabled();
    }

    @Override
    public final boolean isNewSuccessKycBottomSheetEnabled() {
        return this.coreFeatureFlag.isNewSuccessKycBottomSheetEnabled();
    }

    @Override
    public final long getUpdateStalenessDays() {
        // Both counts are raw longs from coreFeatureFlag; this layer applies no unit conversion
        // and no default when the source returns 0.
        return this.coreFeatureFlag.getUpdateStalenessDays();
    }

    @Override
    public final long getIntervalTimeSeconds() {
        return this.coreFeatureFlag.getIntervalTimeSeconds();
    }

    @Override
    public final boolean isOvoHorizonEnabled() {
        return this.coreFeatureFlag.isOvoHorizonEnabled();
    }

    @Override
    public final boolean isProfileOvoPointEnabled() {
        return this.coreFeatureFlag.isProfileOvoPointEnabled();
    }

    @Override
    public final boolean isHelpcenterLivechatV2Enabled() {
        return this.coreFeatureFlag.isHelpcenterLivechatV2Enabled();
    }

    @Override
    public final boolean isInappUpdateEnabled() {
        return this.coreFeatureFlag.isInappUpdateEnabled();
    }

    @Override
    public final boolean isNotificationTabEnabled() {
        return this.coreFeatureFlag.isNotificationTabEnabled();
    }

    @Override
    public final boolean isForeignCountryLocation() {
        // This value is read on every call, so two calls in the same flow can get different
        // answers if the source changes in between.
        return this.coreFeatureFlag.isForeignCountryLocation();
    }

    /**
     * Same shape as isFeatureEnabled, but answered by the core delegate, so the same key string
     * can resolve differently in the two methods.
     */
    @Override
    public final boolean isNewUnlockRbaFlowEnabled(String msisdn) {
        // The msisdn is forwarded as given; its format is not checked at this layer.
        return this.coreFeatureFlag.isNewUnlockRbaFlowEnabled(msisdn);
    }

    @Override
    public final boolean isHomepageStaticEnabled() {
        return this.coreFeatureFlag.isHomepageStaticEnabled();
    }

    @Override
    public final boolean isWhatsappOtpEnabled() {
        return this.coreFeatureFlag.isWhatsappOtpEnabled();
    }

    @Override
    public final boolean isSkyParkingProEnabled() {
        return this.coreFeatureFlag.isSkyParkingProEnabled();
    }

    /**
     * From here to the end every method reads walletFeatureFlag, covering both eligibility checks
     * and coachmark display state.
     */
    @Override
    public final boolean isEligible() {
        return this.walletFeatureFlag.isEligible();
    }

    @Override
    public final boolean isGuest() {
        // isGuest and isLoggedIn are separate reads of walletFeatureFlag; nothing here keeps the
        // two consistent with each other.
        return this.walletFeatureFlag.isGuest();
    }

    @Override
    public final boolean isOnboarded() {
        return this.walletFeatureFlag.isOnboarded();
    }

    @Override
    public final boolean isPremium() {
        return this.walletFeatureFlag.isPremium();
    }

    @Override
    public final boolean isWalletLinked() {
        return this.walletFeatureFlag.isWalletLinked();
    }

    @Override
    public final boolean isActive() {
        return this.walletFeatureFlag.isActive();
    }

    @Override
    public final boolean isLoyaltyCodeEnabled() {
        return this.walletFeatureFlag.isLoyaltyCodeEnabled();
    }

    @Override
    public final NabungCoachmarkPayload getNabungCoachmark() {
        // The payload is returned as the source gives it; getCoachmarkTitle is a separate read, so
        // the two may reflect different moments of the source's state.
        return this.walletFeatureFlag.getNabungCoachmark();
    }

    @Override
    public final String getCoachmarkTitle() {
        return this.walletFeatureFlag.getCoachmarkTitle();
    }

    @Override
    public final boolean isVisibleNow() {
        return this.walletFeatureFlag.isVisibleNow();
    }

    @Override
    public final boolean isFirstLaunch() {
        return this.walletFeatureFlag.isFirstLaunch();
    }

    @Override
    public final boolean isShowCoachmark() {
        return this.walletFeatureFlag.isShowCoachmark();
    }

    @Override
    public final boolean isDismissed() {
        return this.walletFeatureFlag.isDismissed();
    }

    @Override
    public final boolean isReminderEnabled() {
        return this.walletFeatureFlag.isReminderEnabled();
    }

    @Override
    public final boolean isNewUser() {
        return this.walletFeatureFlag.isNewUser();
    }

    @Override
    public final boolean isLoggedIn() {
        return this.walletFeatureFlag.isLoggedIn();
    }

    @Override
    public final boolean isTutorialShown() {
        return this.walletFeatureFlag.isTutorialShown();
    }

    @Override
    public final boolean isBalanceVisible() {
        return this.walletFeatureFlag.isBalanceVisible();
    }

    @Override
    public final boolean isAutoSave() {
        return this.walletFeatureFlag.isAutoSave();
    }

    @Override
    public final boolean isTrial() {
        return this.walletFeatureFlag.isTrial();
    }

    @Override
    public final boolean isDebugMode() {
        // This returns the wallet source's debug flag; no other source is consulted.
        return this.walletFeatureFlag.isDebugMode();
    }
}
