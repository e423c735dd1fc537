/*
 * Wraps one step of a focus search as a function over a ScopedRunner.Scope2. Each call runs
 * FocusSearch.searchChildren with the captured int, destination node, rect and predicate, then
 * returns the outcome or null to ask for the search to continue.
 */
package app.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.focus.FocusTargetNode;


public final class FocusRequestCallback extends Lambda implements Function1 {
    public final FocusTargetNode $destination;
    public final FloatRect $focusDirection;
    public final int $focusDirection$inlined;
    public final Function1<FocusTargetNode, Boolean> $predicate;

    public FocusRequestCallback(int i, FocusTargetNode focusTargetNode, FloatRect focusRect, Function1 unaryFunction) {
        super(1);
        this.$destination = focusTargetNode;
        this.$focusDirection = focusRect;
        this.$focusDirection$inlined = i;
        this.$predicate = unaryFunction;
    }

    @Override
    public final Object invoke(Object obj) {
        ScopedRunner.Scope2 scope2 = (ScopedRunner.Scope2) obj;
        int direction = this.$focusDirection$inlined;
        FloatRect rect = this.$focusDirection;
        Function1<FocusTargetNode, Boolean> unaryFunction = this.$predicate;
        // A true result, or a false one once the scope is no longer valid, is returned as is; only
        // a false result in a still-valid scope becomes null.
        Boolean found = FocusSearch.searchChildren(direction, this.$destination, rect, unaryFunction);
        // Nothing found while the scope can still provide more content: keep searching
        return !found.booleanValue() && scope2.isValid() ? null : found;
    }
}
