/*
 * Function reference bound to UpgradeAccountActivity that turns a NavigationScreen into a screen
 * change, chosen by navigationId. Id 105 replaces fragment_container with a
 * DocumentPreviewFragment built from the first param. Id 1040 builds a SelfieLivenessHandler from
 * the activity's injected use cases, stores it in SelfieLivenessHolder and starts
 * SelfieLivenessActivity. Any other id, and a 1040 without a usable DocumentReference param,
 * changes nothing and returns Unit. For 1040, the activity fields that setupContent assigns must
 * already be set, or the uninitialized-property exception is thrown.
 */
package ovo.id.kyc.upgrade.sdk.ui.presentation.detail;

import android.content.Intent;

import app.ui.ActivityUtilsKt;
import kotlin.collections.ArraysKt;
import androidx.core.os.BundleKt;
import app.ui.DispatcherProvider2;
import garteto.EventTracker;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Pair;
import kotlin.Unit;
import garteto.GenerateTicketUseCase;
import kotlin.jvm.internal.Intrinsics;
import app.ui.NavigationScreen;
import garteto.SelfieAbortedReference;
import garteto.SelfieCloseReference;
import garteto.SelfieLivenessHandler;
import garteto.SelfieLivenessHolder;
import garteto.SelfieUploadUseCase;
import ovo.id.kyc.upgrade.sdk.core.data.repository.UpgradePreferencesStorage;
import garteto.ViewIds;

import ovo.id.kyc.liveness.ui.presentation.activity.SelfieLivenessActivity;
import ovo.id.kyc.upgrade.base.belrabex.entity.response.LivenessData;
import ovo.id.kyc.upgrade.sdk.core.domain.entity.model.DocumentConfirmationReference;
import ovo.id.kyc.upgrade.sdk.ui.presentation.fragment.DocumentPreviewFragment;

public final class NavigateToHandler extends FunctionReferenceImpl implements Function1 {
    public NavigateToHandler(Object obj) {
        super(1, obj, UpgradeAccountActivity.class, "navigateTo", "navigateTo(Lovo/id/base/utils/NavigationScreen;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        NavigationScreen navigationScreen = (NavigationScreen) obj;
        // A null screen is rejected here, before navigationId or params is read.
        Intrinsics.checkNotNullParameter(navigationScreen, "p0");
        UpgradeAccountActivity upgradeAccountActivity = (UpgradeAccountActivity) this.receiver;
        int i = UpgradeAccountActivity.INITIAL_INDEX;
        int i2 = navigationScreen.navigationId;
        if (i2 == 105) {
            Pair<String, Object>[] pairArr = navigationScreen.params;
            Pair<String, Object> firstPair;
            Object obj3;
            // Only the first param is consulted, whatever its key. For example, params
            // [("document_data", data), ("x", y)] yield data, while null or empty params yield
            // null.
            if (pairArr != null && (firstPair = ArraysKt.firstOrNull(pairArr)) != null) {
                obj3 = firstPair.getSecond();
            } else {
                obj3 = null;
            }
            // A first value of any other type also becomes null, so the preview opens with a null
            // document_data argument rather than failing.
            LivenessData livenessData = obj3 instanceof LivenessData ? (LivenessData) obj3 : null;
            int fragmentContainer = ViewIds.fragment_container;
            DocumentPreviewFragment fragment = new DocumentPreviewFragment();
            fragment.setArguments(BundleKt.bundleOf(new Pair<>("document_data", livenessData)));
            // Replaces rather than adds, so the current fragment in the container is swapped out
            // with a slide animation.
            ActivityUtilsKt.replaceFragmentWithSlideAnimation(upgradeAccountActivity, fragmentContainer, fragment);
        } else if (i2 == 1040) {
            Pair<String, Object>[] pairArr2 = navigationScreen.params;
            Object obj4 = null;
            if (pairArr2 != null) {
                Pair pair = null;
                // Linear search by key: the first pair whose key equals "DocumentReference" wins,
                // so later duplicates are ignored. areEqual also tolerates null keys.
                for (Pair candidate : pairArr2) {
                    if (Intrinsics.areEqual(candidate.getFirst(), "DocumentReference")) {
                        pair = candidate;
                        break;
                    }
                }
                if (pair != null) {
                    obj4 = pair.getSecond();
                }
            }
            DocumentConfirmationReference documentConfirmationReference = obj4 instanceof DocumentConfirmationReference ? (DocumentConfirmationReference) obj4 : null;
            // A missing reference, or a value of another type under that key, silently drops the
            // 1040 request.
            if (documentConfirmationReference != null) {
                // preferenceStore is lazy, so this may be the first time UpgradePreferencesStorage
                // is fetched through preferenceManager.
                UpgradePreferencesStorage sessionStorage = (UpgradePreferencesStorage) upgradeAccountActivity.preferenceStore.getValue();
                EventTracker eventTracker = upgradeAccountActivity.eventObserver;
                if (eventTracker == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("eventObserver");
                    throw null;
                }
                SelfieUploadUseCase selfieUploadUseCase = upgradeAccountActivity.uploadSelfieUseCase;
                if (selfieUploadUseCase == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("uploadSelfieUseCase");
                    throw null;
                }
                GenerateTicketUseCase generateTicketUseCase = upgradeAccountActivity.generateTicketUseCase;
                if (generateTicketUseCase == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("generateTicketUseCase");
                    throw null;
                }
                DispatcherProvider2 dispatcherProvider = upgradeAccountActivity.dispatcherProvider;
                if (dispatcherProvider != null) {
                    // Every dependency has passed its initialization check by this point, so the
                    // handler is built only when all of them are present.
                    SelfieLivenessHandler selfieLivenessHandler = new SelfieLivenessHandler(upgradeAccountActivity, sessionStorage, eventTracker, documentConfirmationReference, selfieUploadUseCase, generateTicketUseCase, dispatcherProvider, new SelfieCloseReference(upgradeAccountActivity), new SelfieAbortedReference(upgradeAccountActivity));
                    // The liveness screen picks its handler up from this shared holder.
                    SelfieLivenessHolder.handler = selfieLivenessHandler;
                    // A later 1040 overwrites the holder's handler before starting another
                    // liveness activity.
                    upgradeAccountActivity.startActivity(new Intent(upgradeAccountActivity, SelfieLivenessActivity.class));
                    return Unit.INSTANCE;
                }
                // dispatcherProvider is checked last. Even so, a missing one still prevents any
                // handler from being stored or any activity from being started.
                Intrinsics.throwUninitializedPropertyAccessException("dispatcherProvider");
                throw null;
            }
        }
        return Unit.INSTANCE;
    }
}
