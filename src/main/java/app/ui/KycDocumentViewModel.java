package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.Unit;
import java.util.Map;

import ovo.id.kyc.upgrade.base.Language;

/**
 * KYC document screen state exposed as one-shot events.
 */
public final class KycDocumentViewModel extends BaseViewModel {
    public final LiveEventData<Pair<String, Map<String, String>>> analyticsEvent;
    public final LiveEventData<String> documentTypeLiveData;
    public final LiveEventData<Unit> resetEvent;
    public final LiveEventData<Integer> titleResId;
    public final LiveEventData<UpgradeTracker> uiState;
    /** The host toolbar's visibility as a screen asks for it (UpgradeAccountActivity applies it). */
    public final LiveEventData<Integer> toolbarVisibility = new LiveEventData<>();
    /** The screen to show next; UpgradeAccountActivity switches its fragments by the screen's navigation id. */
    public final LiveEventData<NavigationScreen> navigation = new LiveEventData<>();
    /** A navigation waiting for the host; the address form clears it (NavigateToFunction) as it moves on itself, apart from navigation, which the host switches screens by. */
    public final LiveEventData<NavigationScreen> pendingNavigation = new LiveEventData<>();
    /** The top guideline offset the upgrade screens lay their content out from (activity-wide, like ekyc's ResultViewModel). */
    public final LiveEventData<Integer> guidelineBegin = new LiveEventData<>();
    /** A confirmation form's submitted result, handed on to the host. */
    public final LiveEventData<Object> submitResult = new LiveEventData<>();

    public KycDocumentViewModel(DispatcherProvider2 dispatcherProvider) {
        super(dispatcherProvider);
        Intrinsics.checkNotNullParameter(dispatcherProvider, "dispatcherProvider");
        this.analyticsEvent = new LiveEventData<>();
        this.uiState = new LiveEventData<>();
        this.resetEvent = new LiveEventData<>();
        this.documentTypeLiveData = new LiveEventData<>();
        this.titleResId = new LiveEventData<>();
    }

    public final void setDocumentType(final String str) {
        // Document type chooses the language: KTP Indonesian, PASSPORT English, anything else
        // keeps the current one.
        if (Intrinsics.areEqual(str, "KTP")) {
            LanguageHolder.setLanguage(Language.ID);
        } else if (Intrinsics.areEqual(str, "PASSPORT")) {
            LanguageHolder.setLanguage(Language.EN);
        }
        // Type is published even when it matches neither case.
        this.documentTypeLiveData.setValue(str);
    }

    /** The address form shows the host toolbar again (the profile form hid it). */
    public final void onNavigateToAddressConfirmation() {
        this.toolbarVisibility.setValue(android.view.View.VISIBLE);
    }

    public final void reset() {
        // Emits a value-less event; observers react to the emission itself.
        this.resetEvent.setValue(null);
    }
}
