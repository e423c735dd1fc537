/*
 * Shared two-argument lambda that unboxes the size to an int and returns the node's intrinsic size
 * for that value.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class LazyItemLookup extends Lambda implements Function2 {
    public static final LazyItemLookup INSTANCE = new LazyItemLookup();

    public LazyItemLookup() {
        super(2);
    }

    @Override
    public final Object invoke(Object node, Object size) {
        return ((IntrinsicNode) node).intrinsicSize(((Number) size).intValue());
    }
}
