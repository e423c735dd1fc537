/*
 * A one-argument function that casts its argument to CallableMember, rejects null through an
 * Intrinsics check and returns the same member unchanged; it is shared through the static
 * instance.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OverridableGroupSelector extends Lambda implements Function1 {
    public static final OverridableGroupSelector instance = new OverridableGroupSelector();

    public OverridableGroupSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        CallableMember member = (CallableMember) obj;
        Intrinsics.checkNotNullParameter(member, "$this$selectMostSpecificInEachOverridableGroup");
        return member;
    }
}
