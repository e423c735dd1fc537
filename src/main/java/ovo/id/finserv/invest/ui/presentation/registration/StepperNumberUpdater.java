/*
 * Bound reference that writes each stepper label from the stepperNumber stream into the binding's
 * stepperNumber text view; StepperNumberObserver calls it with non-null Strings.
 */
package ovo.id.finserv.invest.ui.presentation.registration;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class StepperNumberUpdater extends FunctionReferenceImpl implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "p0");
        MmfRegistrationActivity mmfRegistrationActivity = (MmfRegistrationActivity) this.receiver;
        int i = MmfRegistrationActivity.DEFAULT_STATE;
        // getBinding inflates and installs the layout if no earlier call has done so, so this
        // never sees an uninflated view.
        mmfRegistrationActivity.getBinding().stepperNumber.setText(str);
        return Unit.INSTANCE;
    }

    public StepperNumberUpdater(Object obj) {
        super(1, obj, MmfRegistrationActivity.class, "updateToolbarStepperNumber", "updateToolbarStepperNumber(Ljava/lang/String;)V", 0);
    }
}
