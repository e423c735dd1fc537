/*
 * Bound to a SelfieUploadFragment, forwards each captured image list to the result view model's
 * cancellable through processCapture. The ViewStateUpdater passed with it is built on that same
 * view model.
 */
package ovo.id.kyc.liveness.ui.presentation.fragment;

import java.util.ArrayList;

import garteto.Cancellable2;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import garteto.SelfieUploadViewModel;
import garteto.ViewStateUpdater;

public final class ProcessCapturedSelfieHandler extends FunctionReference implements Function1 {
    public ProcessCapturedSelfieHandler(Object receiver) {
        super(1, receiver, SelfieUploadFragment.class, "processCapturedSelfie", "processCapturedSelfie(Ljava/util/ArrayList;)V", 0);
    }
    
    public final void invoke(ArrayList p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        SelfieUploadFragment selfieUploadFragment = (SelfieUploadFragment) this.receiver;
        int n = SelfieUploadFragment.DEFAULT_CODE;
        SelfieUploadViewModel selfieUploadViewModel = selfieUploadFragment.getResultViewModel();
        Cancellable2 cancellable = selfieUploadViewModel.cancellable;
        // With no cancellable set, the capture is dropped silently.
        if (cancellable != null) {
            cancellable.processCapture(p0, new ViewStateUpdater(selfieUploadViewModel));
        }
    }
    
    /**
     * Entry for CapturedSelfieObserver; a value that is not an ArrayList fails the cast with
     * ClassCastException.
     */
    @Override
    public Object invoke(Object object) {
        this.invoke((ArrayList) object);
        return Unit.INSTANCE;
    }
}
