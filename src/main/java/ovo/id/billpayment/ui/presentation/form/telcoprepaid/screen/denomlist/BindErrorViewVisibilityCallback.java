/*
 * Function reference that applies a visibility value to the common layout in the receiver
 * fragment's binding. It serves as the callback for the data-package failed-visibility LiveData.
 */
package ovo.id.billpayment.ui.presentation.form.telcoprepaid.screen.denomlist;

import app.ui.RavierCommonLayoutBinding;
import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class BindErrorViewVisibilityCallback extends FunctionReference implements Function1 {

    public BindErrorViewVisibilityCallback(Object receiver) {
        super(1, receiver, ListDenomPayBillFragment.class, "bindErrorViewVisibility", "bindErrorViewVisibility(I)V", 0);
    }

    @Override
    public Object invoke(Object p0) {
        // Any Number is accepted and narrowed with intValue before it is passed to
        // View.setVisibility.
        int visibility = ((Number) p0).intValue();
        RavierCommonLayoutBinding currentBinding = ((ListDenomPayBillFragment) receiver).binding;
        // The binding is read at call time; before onCreateView assigns it, Kotlin's
        // uninitialized-property exception is raised.
        if (currentBinding != null) {
            currentBinding.commonLayout.setVisibility(visibility);
            return Unit.INSTANCE;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            // Unreachable, because the call above always throws.
            throw null;
        }
    }
}
