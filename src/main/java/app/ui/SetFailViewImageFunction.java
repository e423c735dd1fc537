/*
 * A bound function reference to EmoneyDenomFragment.setFailViewImage, which shows the failure
 * state's icon in the fragment's common layout.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import ovo.id.billpayment.ui.presentation.form.emoney.fragment.EmoneyDenomFragment;

public final class SetFailViewImageFunction extends FunctionReferenceImpl implements Function1 {
    public SetFailViewImageFunction(Object obj) {
        // The 1 is the arity. obj becomes the receiver fragment, and the name and signature
        // identify the referenced method.
        super(1, obj, EmoneyDenomFragment.class, "setFailViewImage", "setFailViewImage(Lovo/id/billpayment/ui/presentation/base/util/PayBillFailedState;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        ErrorState2 payBillFailedState = (ErrorState2) obj;
        PaymentFormBinding binding = ((EmoneyDenomFragment) this.receiver).binding;
        Integer noImage = null;
        // If the fragment's binding has not been set yet, the call throws the Kotlin
        // uninitialized-property exception for "binding".
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // A null failed state passes a null image to the layout; otherwise the state's icon
        // resource id is passed.
        Integer image = payBillFailedState != null ? Integer.valueOf(payBillFailedState.getIconResId()) : noImage;
        binding.commonLayout.setImage(image);
        return Unit.INSTANCE;
    }
}
