/*
 * Maps each TriggerDao to a CompletableFromAction that wraps a TriggerListAction built from the
 * captured list and that DAO.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Completable;

import java.util.ArrayList;
import java.util.List;

public final class ChainedFlowFactory implements ThrowingFunction {
    public final List list;

    public ChainedFlowFactory(ArrayList list) {
        this.list = list;
    }

    @Override
    public final Object apply(Object obj) {
        TriggerDao it = (TriggerDao)obj;
        List list = this.list;
        // Both checks throw before anything is built if the captured list or the incoming DAO is
        // null.
        Intrinsics.checkNotNullParameter(list, "$list");
        Intrinsics.checkNotNullParameter(it, "it");
        TriggerListAction flow = new TriggerListAction(list, it);
        return new CompletableFromAction(flow);
    }
}
