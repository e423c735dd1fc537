package ovo.id.finserv.invest.ui.presentation.registration;

import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Works like the subtitle version but for the stepper number view. The value should be a View visibility
 * constant, such as 0 visible or 8 gone.
 */
public final class StepperNumberVisibilityUpdater extends FunctionReference implements Function1 {
    @Override
    public final Object invoke(Object value) {
        int visibility = ((Number) value).intValue();
        MmfRegistrationActivity activity = (MmfRegistrationActivity) this.receiver;
        int flags = MmfRegistrationActivity.NO_FLAGS;
        activity.getBinding().stepperNumber.setVisibility(visibility);
        return Unit.INSTANCE;
    }

    public StepperNumberVisibilityUpdater(Object receiver) {
        super(1, receiver, MmfRegistrationActivity.class, "showHideToolbarStepperNumberVisibility", "showHideToolbarStepperNumberVisibility(I)V", 0);
    }
}
