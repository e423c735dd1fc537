/*
 * Function reference bound to UpgradeAccountActivity that restarts document capture for the given
 * string through BelrabexDocCapture. It passes success and failure references built around the
 * activity, then sets a slide-in-left, slide-out-right transition on the activity.
 */
package ovo.id.kyc.upgrade.sdk.ui.presentation.detail;

import garteto.AnimationIds;
import garteto.DocCaptureFailureReference;
import garteto.DocCaptureSuccessReference;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import garteto.BelrabexDocCapture;
import kotlin.jvm.internal.Intrinsics;

public final class ReCaptureDocumentHandler extends FunctionReferenceImpl implements Function1 {
    public ReCaptureDocumentHandler(Object obj) {
        super(1, obj, UpgradeAccountActivity.class, "doReCaptureDocument", "doReCaptureDocument(Ljava/lang/String;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        // The activity may post an empty string here when it has no document type; only null is
        // rejected.
        Intrinsics.checkNotNullParameter(str, "p0");
        UpgradeAccountActivity upgradeAccountActivity = (UpgradeAccountActivity) this.receiver;
        int i = UpgradeAccountActivity.INITIAL_INDEX;
        BelrabexDocCapture.startDocumentCapture(upgradeAccountActivity, str, new DocCaptureSuccessReference(upgradeAccountActivity), new DocCaptureFailureReference(upgradeAccountActivity));
        upgradeAccountActivity.overridePendingTransition(AnimationIds.slide_in_left, AnimationIds.slide_out_right);
        return Unit.INSTANCE;
    }
}
