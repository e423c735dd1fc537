/*
 * Shared stateless function that looks up a module's members under ModuleQueries.TARGET_NAME. It
 * keeps only the ClassMember instances and returns what CollectionUtils.selectOne picks from that
 * filtered list, cast to ClassMember.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import java.util.ArrayList;

public final class FindPaymentsModule extends Lambda implements Function1 {
    public static final FindPaymentsModule INSTANCE = new FindPaymentsModule();

    public FindPaymentsModule() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ModuleView module = (ModuleView)obj;
        Intrinsics.checkNotNullParameter(module, "module");
        Iterable<ModuleMember> members = (Iterable)module.lookup(ModuleQueries.TARGET_NAME).getMembers();
        ArrayList list = new ArrayList<>();
        // Lookup order is kept. If the lookup is empty or has no ClassMember, selectOne receives
        // an empty list.
        for (Object member : members) {
            if (member instanceof ClassMember) {
                list.add(member);
            }
        }
        return (ClassMember)CollectionUtils.selectOne(list);
    }
}
