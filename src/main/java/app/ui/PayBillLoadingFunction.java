package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import ovo.id.billpayment.ui.presentation.dynamicform.screen.PayBillFormActivity;

/**
 * Function reference to PayBillFormActivity.loading(int); the int argument is used directly as a
 * view visibility value.
 */
public final class PayBillLoadingFunction extends FunctionReferenceImpl implements Function1 {
    public PayBillLoadingFunction(Object receiver) {
        super(1, receiver, PayBillFormActivity.class, "loading", "loading(I)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        int visibility = ((Number) obj).intValue();
        ActivityPayBillFormBinding binding = ((PayBillFormActivity) this.receiver).binding;
        // Calling this before the activity's binding is set throws an uninitialized-property
        // error.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.layoutLoading.loadingContainer.setVisibility(visibility);
        return Unit.INSTANCE;
    }
}
