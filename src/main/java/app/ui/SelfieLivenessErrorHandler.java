/*
 * Reacts to a selfie-liveness error response on SelfieLivenessActivity. It first posts
 * NavigationScreen 104 to the view model's navigation events, then branches on the response code.
 * Code 12 publishes a retry pair, and 4 shows the camera permission rationale. Code 3 records a
 * tracker event and posts screen 104 again. Code 429 shows the general error with true; any other
 * code, including null, shows it with false.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Pair;
import ovo.id.kyc.liveness.ui.presentation.activity.SelfieLivenessActivity;
import ovo.id.kyc.upgrade.base.belrabex.entity.response.LivenessErrorResponse;

public final class SelfieLivenessErrorHandler extends Lambda implements Function1 {
    public final SelfieLivenessActivity activity;

    public SelfieLivenessErrorHandler(SelfieLivenessActivity selfieLivenessActivity) {
        super(1);
        this.activity = selfieLivenessActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        LivenessErrorResponse livenessErrorResponse = (LivenessErrorResponse) obj;
        // A null response is rejected with the Kotlin parameter-null exception before any event is
        // posted.
        Intrinsics.checkNotNullParameter(livenessErrorResponse, "it");
        SelfieLivenessActivity selfieLivenessActivity = this.activity;
        BaseViewModel baseViewModel = selfieLivenessActivity.getViewModel();
        NavigationScreen navigationScreen = new NavigationScreen(104, null);
        baseViewModel.navigationEvents.setValue(navigationScreen);
        Integer code = livenessErrorResponse.getCode();
        // A null code fails every equality test in turn and so reaches the final
        // showGeneralError(false).
        if (code == null || code.intValue() != 12) {
            if (code == null || code.intValue() != 4) {
                if (code == null || code.intValue() != 3) {
                    if (code == null || code.intValue() != 429) {
                        selfieLivenessActivity.showGeneralError(false);
                    } else {
                        selfieLivenessActivity.showGeneralError(true);
                    }
                } else {
                    LivenessViewModel2 viewModel = selfieLivenessActivity.getViewModel();
                    String string = selfieLivenessActivity.getString(StringResources3.faceCaptureTitle);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    // The event carries the localized face-capture title under TITLE, with action
                    // BACK on the selfie-capture page.
                    UpgradeTracker upgradeTracker = new UpgradeTracker("ekyc_selfie_capture_page", "BACK", MapUtils.mapOf(new Pair("TITLE", string)));
                    viewModel.errorEvent.setValue(upgradeTracker);
                    BaseViewModel navigationViewModel = selfieLivenessActivity.getViewModel();
                    // Code 3 thus posts screen 104 twice: once above for all codes and again here
                    // after the error event.
                    NavigationScreen backScreen = new NavigationScreen(104, null);
                    navigationViewModel.navigationEvents.setValue(backScreen);
                }
            } else {
                selfieLivenessActivity.showCameraPermissionRationale(selfieLivenessActivity);
            }
        } else {
            LivenessViewModel2 viewModel2 = selfieLivenessActivity.getViewModel();
            LivenessRetryCallback retryCallback = new LivenessRetryCallback(selfieLivenessActivity);
            // The sheet's retry only closes it (the capture stays open); its settings action
            // closes the capture through the callback bound to this activity.
            Function0<Unit> retry = () -> Unit.INSTANCE;
            Pair<Function0<Unit>, Function0<Unit>> pair2 = new Pair<>(retry, retryCallback);
            // Observers receive the pair with the no-op retry first and the activity-bound
            // callback second.
            viewModel2.retryEvent.setValue(pair2);
        }
        return Unit.INSTANCE;
    }
}
