/*
 * Fills a forking point's builder. When invoked with the builder as its receiver, it walks the
 * branch list and adds one ResolvedValueLambda per branch, each sharing the same forker, resolver
 * and fallback branch.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Adds a resolved value to the forking point for each branch.
 */
public final class ForkingAction extends Lambda implements Function1 {
    public final List<Branch> branches;
    public final ForkingPoint forker;
    public final LocalDataSource resolver;
    public final Branch fallbackBranch;

    public ForkingAction(ArrayList arrayList, ForkingPoint forkingPoint, LocalDataSource contextHolder, Branch branch) {
        super(1);
        this.branches = arrayList;
        this.forker = forkingPoint;
        this.resolver = contextHolder;
        this.fallbackBranch = branch;
    }

    @Override
    public final Object invoke(Object obj) {
        ForkingPoint.Builder runForkingPoint = (ForkingPoint.Builder) obj;
        Intrinsics.checkNotNullParameter(runForkingPoint, "$this$runForkingPoint");
        // Additions follow list order; an empty list adds nothing, and a duplicated branch is
        // added once per occurrence.
        Iterator<Branch> it = this.branches.iterator();
        while (it.hasNext()) {
            runForkingPoint.add(new ResolvedValueLambda(this.forker, this.resolver, it.next(), this.fallbackBranch));
        }
        return Unit.INSTANCE;
    }
}
