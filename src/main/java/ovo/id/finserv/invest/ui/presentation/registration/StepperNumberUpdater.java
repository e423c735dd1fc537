package ovo.id.finserv.invest.ui.presentation.registration;

import garteto.in3;
import garteto.io3;
import garteto.l5b;
import garteto.ut4;

/**
 * Writes the step label only. Unlike the title, its visibility is left entirely to the
 * stepperVisibility stream.
 */
public final class StepperNumberUpdater extends io3 implements in3 {
    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        ut4.g(str, "p0");
        MmfRegistrationActivity mmfRegistrationActivity = (MmfRegistrationActivity) this.b_3;
        int i = MmfRegistrationActivity.DEFAULT_STATE;
        mmfRegistrationActivity.getBinding().stepperNumber.setText(str);
        return l5b.a;
    }

    public StepperNumberUpdater(Object obj) {
        super(1, obj, MmfRegistrationActivity.class, "updateToolbarStepperNumber", "updateToolbarStepperNumber(Ljava/lang/String;)V", 0);
    }
}
