/*
 * Shared identity function for callable member descriptors: it casts the argument, rejects null,
 * and returns the argument unchanged.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SelectMostSpecificIdentity extends Lambda implements Function1 {
    public static final SelectMostSpecificIdentity INSTANCE = new SelectMostSpecificIdentity();

    public SelectMostSpecificIdentity() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        CallableMemberDescriptor it = (CallableMemberDescriptor) obj;
        // A null argument raises Kotlin's null-parameter exception instead of being passed
        // through.
        Intrinsics.checkNotNullParameter(it, "$this$selectMostSpecificInEachOverridableGroup");
        return it;
    }
}
