/*
 * Shared two-argument lambda that unboxes the size to an int and returns the node's intrinsic size
 * for it.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ItemLookup extends Lambda implements Function2 {
    public static final ItemLookup INSTANCE = new ItemLookup();

    public ItemLookup() {
        super(2);
    }

    @Override
    public final Object invoke(Object node, Object size) {
        return ((IntrinsicNode) node).intrinsicSize(((Number) size).intValue());
    }
}
