/*
 * Bound to a SelfieUploadFragment, reacts to screens from the upload view model's navigation
 * stream. Only a screen whose navigationId is 102 does anything: the result view model's
 * cancellable is cancelled, then its navigationEvent is emitted with a null value.
 */
package ovo.id.kyc.liveness.ui.presentation.fragment;

import garteto.Cancellable2;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.ui.NavigationScreen;
import garteto.SelfieUploadViewModel;

public final class NavigateToHandler extends FunctionReference implements Function1 {
    public NavigateToHandler(Object receiver) {
        super(1, receiver, SelfieUploadFragment.class, "navigateTo", "navigateTo(Lovo/id/base/utils/NavigationScreen;)V", 0);
    }
    
    public final void invoke(NavigationScreen p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        SelfieUploadFragment selfieUploadFragment = (SelfieUploadFragment) this.receiver;
        int n = SelfieUploadFragment.DEFAULT_CODE;
        if (p0.navigationId == 102) {
            SelfieUploadViewModel selfieUploadViewModel = selfieUploadFragment.getResultViewModel();
            Cancellable2 cancellable = selfieUploadViewModel.cancellable;
            // With no cancellable set, the cancel step is skipped but the navigation event is
            // still emitted.
            if (cancellable != null) {
                cancellable.cancel();
            }
            selfieUploadViewModel.navigationEvent.setValue(null);
        }
    }
    
    /**
     * Generic entry used by NavigationObserver; it casts the value to NavigationScreen and always
     * returns Unit.
     */
    @Override
    public Object invoke(Object object) {
        this.invoke((NavigationScreen) object);
        return Unit.INSTANCE;
    }
}
