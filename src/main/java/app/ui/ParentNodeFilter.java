/*
 * Shared predicate that accepts a UiTreeNode whose nodes report has(8);
 * ComposeAccessibilityDelegate uses it to find a node's accessibility parent.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ParentNodeFilter extends Lambda implements Function1 {
    public static final ParentNodeFilter INSTANCE = new ParentNodeFilter();

    public ParentNodeFilter() {
        super(1);
    }

    @Override
    public final Object invoke(Object it) {
        return ((UiTreeNode) it).nodes.has(8);
    }
}
