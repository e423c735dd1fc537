/*
 * Shared two-argument function that casts both arguments to DeclarationNode and always returns
 * false, so any two nodes compare unequal.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class NeverEqualComparator extends Lambda implements Function2 {
    public static final NeverEqualComparator INSTANCE = new NeverEqualComparator();

    public NeverEqualComparator() {
        super(2);
    }

    public final Object invoke(Object obj, Object obj2) {
        // A non-null argument of another type throws ClassCastException; null passes the cast.
        DeclarationNode declarationNode = (DeclarationNode) obj;
        DeclarationNode declarationNode2 = (DeclarationNode) obj2;
        return Boolean.FALSE;
    }
}
