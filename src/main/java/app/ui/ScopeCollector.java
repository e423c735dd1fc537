/*
 * A visitor for GraphWalker that gathers items from static scopes into a caller-owned set. For
 * each visited function descriptor other than the start, it reads the static scope. If that scope
 * is a CollectableScope, it adds the scope's contents to the set and returns false. Otherwise it
 * returns true. The result is the set itself, filled as visiting proceeds.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import java.util.Collection;
import java.util.Set;

public final class ScopeCollector extends GraphWalker.NodeHandler {
    public final FunctionDescriptor start;
    public final Set<Object> collected;
    public final Function1<ModuleDescriptor, Collection<Object>> contentsOf;

    public ScopeCollector(BridgeMarker bridgeMarker, Set set, Function1 function) {
        super();
        this.start = bridgeMarker;
        this.collected = set;
        this.contentsOf = function;
    }

    @Override // GraphWalker.NodeHandler
    public final Object getResult() {
        // Returns Unit because the useful output is the shared collected set, not a return value.
        return Unit.INSTANCE;
    }

    @Override // GraphWalker.NodeHandler
    public final boolean visit(Object obj) {
        FunctionDescriptor current = (FunctionDescriptor) obj;
        ComposableOptions.requireNotNull(current, "current");
        // The start node always returns true and is never collected, even if its own scope is
        // collectable.
        if (current != this.start) {
            ModuleDescriptor scope = current.getStaticScope();
            ComposableOptions.checkNotNullValue(scope, "getStaticScope(...)");
            if (scope instanceof CollectableScope) {
                // The set absorbs duplicates when several functions share contents.
                this.collected.addAll(this.contentsOf.invoke(scope));
                return false;
            }
        }
        return true;
    }
}
