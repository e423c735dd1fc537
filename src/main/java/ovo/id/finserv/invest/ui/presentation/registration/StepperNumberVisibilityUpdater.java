package ovo.id.finserv.invest.ui.presentation.registration;

import garteto.FunctionReference;
import garteto.KotlinUnit;
import garteto.Mapper;

/**
 * Works like the subtitle version but for the title view. The value should be a View visibility
 * constant, such as 0 visible or 8 gone.
 */
public final class StepperNumberVisibilityUpdater extends FunctionReference implements Mapper {
    @Override
    public final Object invoke(Object value) {
        int visibility = ((Number) value).intValue();
        MmfRegistrationActivity activity = (MmfRegistrationActivity) this.receiver;
        int flags = MmfRegistrationActivity.NO_FLAGS;
        activity.getBinding().titleText.setVisibility(visibility);
        return KotlinUnit.instance;
    }

    public StepperNumberVisibilityUpdater(Object receiver) {
        super(1, receiver, MmfRegistrationActivity.class, "showHideToolbarStepperNumberVisibility", "showHideToolbarStepperNumberVisibility(I)V", 0);
    }
}
