/*
 * Boolean callback for a ToggleNode. When the node has a state, it stores the value there, calls
 * ToggleNode.invalidate and returns TRUE. With no state it changes nothing and returns FALSE.
 */
package app.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class ToggleStateHandler extends Lambda implements Function1 {
    public final ToggleNode owner;

    @Override
    public final Object invoke(Object obj) {
        // Unboxing throws on a null argument, and the cast fails on a non-Boolean.
        boolean booleanValue = (Boolean) obj;
        ToggleNode node = this.owner;
        Boolean result;
        ToggleNode.State state = node.state;
        if (state == null) {
            result = Boolean.FALSE;
        } else {
            state.value = booleanValue;
            ToggleNode.invalidate(node);
            result = Boolean.TRUE;
        }
        return result;
    }

    public ToggleStateHandler(ToggleNode node) {
        super(1);
        this.owner = node;
    }
}
