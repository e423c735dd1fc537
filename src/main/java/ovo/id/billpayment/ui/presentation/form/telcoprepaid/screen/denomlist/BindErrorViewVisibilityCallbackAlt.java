/*
 * Function reference that applies an int visibility to the common layout in the fragment's
 * binding. It is the callback for the prepaid failed-visibility LiveData.
 */
package ovo.id.billpayment.ui.presentation.form.telcoprepaid.screen.denomlist;

import app.ui.RavierCommonLayoutBinding;
import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class BindErrorViewVisibilityCallbackAlt extends FunctionReference implements Function1 {

    public BindErrorViewVisibilityCallbackAlt(Object receiver) {
        super(1, receiver, ListDenomPayBillFragment.class, "bindErrorViewVisibility", "bindErrorViewVisibility(I)V", 0);
    }

    @Override
    public Object invoke(Object p0) {
        // The value is narrowed through Number.intValue, so any boxed numeric type works.
        int visibility = ((Number) p0).intValue();
        RavierCommonLayoutBinding currentBinding = ((ListDenomPayBillFragment) receiver).binding;
        // If the binding is not yet assigned, this throws Kotlin's uninitialized-property
        // exception rather than failing later.
        if (currentBinding != null) {
            currentBinding.commonLayout.setVisibility(visibility);
            return Unit.INSTANCE;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            // Unreachable; the call above always throws.
            throw null;
        }
    }
}
