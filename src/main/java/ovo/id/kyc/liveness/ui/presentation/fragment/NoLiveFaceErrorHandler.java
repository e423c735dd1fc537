/*
 * Shows the fragment's no-live-face bottom sheet when invoked. The first call builds that lazy
 * dialog, which needs the fragment to be attached to a context.
 */
package ovo.id.kyc.liveness.ui.presentation.fragment;

import app.ui.BottomSheetDialog;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class NoLiveFaceErrorHandler extends FunctionReference implements Function0 {
    public NoLiveFaceErrorHandler(Object receiver) {
        super(0, receiver, SelfieUploadFragment.class, "showNoLiveFaceError", "showNoLiveFaceError()V", 0);
    }
    
    @Override
    public final Object invoke() {
        ((BottomSheetDialog) ((SelfieUploadFragment) this.receiver).noLiveFaceDialog.getValue()).show();
        return Unit.INSTANCE;
    }
}
