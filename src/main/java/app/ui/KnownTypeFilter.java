/*
 * Predicate over callable members: it returns true only for a function member whose computed JVM
 * signature appears in SpecialSignatures.signatures, and false for every other member.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class KnownTypeFilter extends Lambda implements Function1 {
    public static final KnownTypeFilter INSTANCE = new KnownTypeFilter();

    public KnownTypeFilter() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        CallableMember member = (CallableMember) obj;
        Intrinsics.checkNotNullParameter(member, "it");
        boolean z = false;
        if (member instanceof FunctionMember) {
            int i = SpecialBuiltinNames.marker;
            // Example: a non-function member returns false without computing a signature.
            if (CollectionUtils.contains((Iterable) SpecialSignatures.signatures, JvmSignatures.computeSignature(member))) {
                z = true;
            }
        }
        return z;
    }
}
