/*
 * Function that, given a ContributedScope, looks up the functions matching the captured member
 * with lookup reason WHEN_GET_SUPER_MEMBERS and returns the result; a null scope throws.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SuperMembersLookup extends Lambda<Object> implements Function1<ContributedScope, Object> {
    public final ItemActionEvent member;

    public SuperMembersLookup(ItemActionEvent member) {
        super(1);
        this.member = member;
    }

    @Override
    public final Object invoke(ContributedScope it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return it.findFunctions(this.member, LookupReason.WHEN_GET_SUPER_MEMBERS);
    }
}
