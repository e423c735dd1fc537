/*
 * Function0 that builds a lazy supplier via SupplierUtils.createLazy when invoked. It uses the
 * source's context, an empty list, the empty ScopeRegistry and a LazyImpl with no locking whose
 * initializer is a TypeParameterScope built over this task.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import java.util.Collections;
import java.util.List;

public final class ListSupplierTask implements Function0 {
    public final ListSource source;
    public final ClassIdentifier listener;

    public ListSupplierTask(ListSource source, ClassIdentifier listener) {
        this.source = source;
        this.listener = listener;
    }

    @Override
    public final Object invoke() {
        ScopeRegistry registry = ScopeRegistry.EMPTY;
        AndroidContext context = this.source.getContext();
        List list = Collections.emptyList();
        TypeParameterScope initializer = new TypeParameterScope(this);
        LockMode lockMode = LockMode.NO_LOCKS;
        Intrinsics.checkNotNullExpressionValue(lockMode, "NO_LOCKS");
        return SupplierUtils.createLazy(list, new LazyImpl(lockMode, initializer), registry, context, false);
    }
}
