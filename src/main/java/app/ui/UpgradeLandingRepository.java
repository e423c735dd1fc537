/*
 * Supplies KYC upgrade data by awaiting network calls on three KycApiService instances. KYC status
 * comes from the legacy service, customer upgrade status from the main API service, and landing
 * layouts from the CDN service. For OVO_CLUB and OVO_PREMIER, the layout also depends on a
 * whitelist flag read from a SessionManager, which is resolved lazily through the registry. Each
 * method suspends through NetworkResponseKt.awaitResult with the caller's continuation.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import ovo.id.kyc.upgrade.core.data.service.KycApiService;
import ovo.id.kyc.upgrade.core.domain.entity.KycStatus;
import ovo.id.utils.constant.UpgradeLandingType;
import kotlin.LazyKt;
import kotlin.NoWhenBranchMatchedException;

public final class UpgradeLandingRepository implements KycUpgradeRepository {
    public final KycApiService cdnService;
    public final ViewModelRegistry preferenceManager;
    public final KycApiService apiService;
    public final KycApiService legacyKycService;
    /**
     * Resolved only when an OVO_CLUB or OVO_PREMIER layout is first requested; the default Kotlin
     * lazy is synchronized, so the registry is queried once.
     */
    public final Lazy eligibilityProvider;

    public UpgradeLandingRepository(
            KycApiService apiService,
            KycApiService legacyKycService,
            KycApiService cdnService,
            ViewModelRegistry preferenceManager) {
        Intrinsics.checkNotNullParameter(apiService, "apiService");
        Intrinsics.checkNotNullParameter(legacyKycService, "legacyKycService");
        Intrinsics.checkNotNullParameter(cdnService, "cdnService");
        Intrinsics.checkNotNullParameter(preferenceManager, "preferenceManager");
        this.apiService = apiService;
        this.legacyKycService = legacyKycService;
        this.cdnService = cdnService;
        this.preferenceManager = preferenceManager;
        // Resolves the session manager on first use
        final class SessionManagerInitializer extends Lambda implements Function0 {
            public SessionManagerInitializer() {
                super(0);
            }

            @Override
            public final Object invoke() {
                // Looks the SessionManager up by its Kotlin class in the registry and casts the
                // result.
                return (SessionManager) UpgradeLandingRepository.this.preferenceManager.getViewModel(Reflection.getOrCreateKotlinClass(SessionManager.class));
            }
        }
        this.eligibilityProvider = LazyKt.lazy(new SessionManagerInitializer());
    }

    @Override
    public final Object getKycStatus(Continuation continuation) {
        // Uses the legacy service, not apiService, for this status.
        return NetworkResponseKt.awaitResult(this.legacyKycService.getKycStatus(), continuation);
    }

    @Override
    public final Object getCustomerUpgradeStatus(Continuation continuation) {
        return NetworkResponseKt.awaitResult(this.apiService.getCustomerUpgradeStatus(), continuation);
    }

    @Override
    public final Object getLandingLayout(
            UpgradeLandingType upgradeLandingType, Continuation continuation) {
        // A Java switch on a null enum throws NullPointerException, so a null type never reaches a
        // branch.
        switch (upgradeLandingType) {
            case OVO_CLUB:
                // Whitelisted sessions get the regular layout and others get the non-whitelist
                // variant; OVO_PREMIER below follows the same rule.
                if (((SessionManager) this.eligibilityProvider.getValue()).isWhitelisted()) {
                    return NetworkResponseKt.awaitResult(
                            this.cdnService.getOvoClubLandingLayout(), continuation);
                }
                return NetworkResponseKt.awaitResult(
                        this.cdnService.getOvoClubNonWhitelistLandingLayout(), continuation);
            case OVO_PREMIER:
                if (((SessionManager) this.eligibilityProvider.getValue()).isWhitelisted()) {
                    return NetworkResponseKt.awaitResult(
                            this.cdnService.getOvoPremierLandingLayout(), continuation);
                }
                return NetworkResponseKt.awaitResult(
                        this.cdnService.getOvoPremierNonWhitelistLandingLayout(), continuation);
            // The Nabung layouts do not consult the whitelist, so they never resolve the
            // SessionManager.
            case OVO_NABUNG_LINKED:
                return NetworkResponseKt.awaitResult(
                        this.cdnService.getOvoNabungLinkedLandingLayout(), continuation);
            case OVO_NABUNG_UNLINKED:
                return NetworkResponseKt.awaitResult(
                        this.cdnService.getOvoNabungUnlinkedLandingLayout(), continuation);
            default:
                // Any enum constant without a case here ends in NoWhenBranchMatchedException
                // instead of a result.
                throw new NoWhenBranchMatchedException();
        }
    }
}
