/*
 * Two-argument Kotlin function that casts both arguments to DeclarationNode and then returns false
 * without using them; INSTANCE is one shared, stateless copy.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class AlwaysFalseComparator extends Lambda implements Function2 {
    public static final AlwaysFalseComparator INSTANCE = new AlwaysFalseComparator();

    public AlwaysFalseComparator() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver$0, Object it) {
        // Both casts still run, so an argument that is not a DeclarationNode throws
        // ClassCastException.
        DeclarationNode first = (DeclarationNode) receiver$0;
        DeclarationNode second = (DeclarationNode) it;
        return Boolean.FALSE;
    }
}
