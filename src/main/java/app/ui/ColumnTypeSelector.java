/*
 * One-argument function that takes a callable descriptor and returns the type of its value
 * parameter at the same index as the captured target parameter.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ColumnTypeSelector extends Lambda implements Function1 {
    public final ValueParameterDescriptor $target;

    public ColumnTypeSelector(ValueParameterDescriptor valueParameterDescriptor) {
        super(1);
        this.$target = valueParameterDescriptor;
    }

    @Override
    public final Object invoke(Object obj) {
        CallableDescriptor2 callableDescriptor2 = (CallableDescriptor2) obj;
        Intrinsics.checkNotNullParameter(callableDescriptor2, "it");
        // The lookup is by position only, so the descriptor needs at least getIndex()+1
        // parameters, or List.get throws IndexOutOfBoundsException.
        KotlinType type = callableDescriptor2.getValueParameters().get(this.$target.getIndex()).getType();
        Intrinsics.checkNotNullExpressionValue(type, "getType(...)");
        return type;
    }
}
