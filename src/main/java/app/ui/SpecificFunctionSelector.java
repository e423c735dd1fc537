/*
 * Identity function passed as the selector in MemberScopeFilter.getContributedDescriptors: it
 * checks that a CallableDescriptor2 is non-null and returns it unchanged, while any other argument
 * type fails the cast.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SpecificFunctionSelector extends Lambda implements Function1 {
    public static final SpecificFunctionSelector INSTANCE = new SpecificFunctionSelector();

    public SpecificFunctionSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        CallableDescriptor2 callableDescriptor2 = (CallableDescriptor2) obj;
        Intrinsics.checkNotNullParameter(callableDescriptor2, "$this$selectMostSpecificInEachOverridableGroup");
        return callableDescriptor2;
    }
}
