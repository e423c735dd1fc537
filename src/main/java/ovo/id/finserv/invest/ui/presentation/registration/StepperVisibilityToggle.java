package ovo.id.finserv.invest.ui.presentation.registration;

import garteto.in3;
import garteto.io3;
import garteto.l5b;

public final class StepperVisibilityToggle extends io3 implements in3 {
    @Override
    public final Object invoke(Object obj) {
        // The number is passed straight to setVisibility, so it must be one of View.VISIBLE,
        // INVISIBLE or GONE.
        int visibility = ((Number) obj).intValue();
        MmfRegistrationActivity mmfRegistrationActivity = (MmfRegistrationActivity) this.b_3;
        int i = MmfRegistrationActivity.DEFAULT_STATE;
        mmfRegistrationActivity.getBinding().stepperNumber.setVisibility(visibility);
        return l5b.a;
    }

    public StepperVisibilityToggle(Object obj) {
        super(1, obj, MmfRegistrationActivity.class, "showHideToolbarStepperNumberVisibility", "showHideToolbarStepperNumberVisibility(I)V", 0);
    }
}
