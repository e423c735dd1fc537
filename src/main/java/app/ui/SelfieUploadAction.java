/*
 * Kotlin Function0 that works on one fragment's two view models in a fixed order: it tracks the
 * step, then posts the upload event, then resets the liveness flow and posts finishEvent.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Pair;
import java.util.Map;

import ovo.id.kyc.liveness.ui.presentation.fragment.SelfieUploadFragment;

/** Reports the successful selfie upload and resets the liveness flow. */
public final class SelfieUploadAction extends Lambda implements Function0 {

    public final SelfieUploadFragment fragment;
    /**
     * Must be SelfieState.Uploaded by the time invoke runs, because invoke casts it.
     */
    public final SelfieState state;

    public SelfieUploadAction(SelfieUploadFragment selfieuploadfragment, SelfieState selfieState) {
        super(0);
        fragment = selfieuploadfragment;
        state = selfieState;
    }

    @Override
    public final Object invoke() {
        SelfieUploadFragment selfieuploadfragment = fragment;
        selfieuploadfragment.getLivenessViewModel().trackStep(null, "selfie_complete");
        UploadViewModel uploadviewmodel = selfieuploadfragment.getUploadViewModel();
        // The title is read from resources each time invoke runs and is sent under the key TITLE.
        String s = selfieuploadfragment.getString(StringResources3
                .ovo_kyc_liveness_selfie_preview_title);
        Intrinsics.checkNotNullExpressionValue(s, "getString(...)");
        uploadviewmodel.getClass();
        Map map = MapFactory2.mapOf(new Pair(
                "TITLE", s));
        // The success result is posted on errorEvent, with the page name ekyc_selfie_upload_page
        // and the code SELFIE_PHOTO_SUCCESS.
        uploadviewmodel.errorEvent.setValue(new UpgradeTracker("ekyc_selfie_upload_page",
                "SELFIE_PHOTO_SUCCESS", map));
        // If state is not Uploaded, the cast throws ClassCastException here, after the tracking
        // step and the event above have already been sent.
        Pair[] pairs = ((SelfieState.Uploaded) state).params.toArray(new Pair[0]);
        LivenessViewModel livenessviewmodel = selfieuploadfragment.getLivenessViewModel();
        LivenessHandler livenesshandler = livenessviewmodel.livenessFlow;
        // With no liveness flow the reset is skipped, but finishEvent is still posted with null.
        if (livenesshandler != null) {
            livenesshandler.reset();
        }
        livenessviewmodel.finishEvent.setValue(null);
        return Unit.INSTANCE;
    }
}
