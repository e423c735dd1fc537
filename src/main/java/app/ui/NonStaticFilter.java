/*
 * Shared stateless predicate that casts its argument to ReflectMember and returns Boolean true
 * only when that member is not static; a null argument fails the not-null check.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NonStaticFilter extends Lambda implements Function1 {
    public static final NonStaticFilter INSTANCE = new NonStaticFilter();

    public NonStaticFilter() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ModifierOwner member = (ReflectMember) obj;
        Intrinsics.checkNotNullParameter(member, "it");
        return Boolean.valueOf(!member.isStatic());
    }
}
