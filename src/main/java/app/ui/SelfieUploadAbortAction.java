/*
 * A zero-argument action that reports an abort error to the selfie upload fragment's liveness view
 * model and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import ovo.id.kyc.liveness.ui.presentation.fragment.SelfieUploadFragment;

public final class SelfieUploadAbortAction extends Lambda implements Function0 {
    public final SelfieUploadFragment this$0;

    public SelfieUploadAbortAction(SelfieUploadFragment selfieUploadFragment) {
        super(0);
        this.this$0 = selfieUploadFragment;
    }

    @Override
    public final Object invoke() {
        int stable = SelfieUploadFragment.$stable;
        // The fragment's view model is fetched at call time, not when the action is created.
        this.this$0.getLivenessViewModel().submitResult("abort_error");
        return Unit.INSTANCE;
    }
}
