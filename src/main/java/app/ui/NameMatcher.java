/*
 * A predicate that returns true when a Pair's first element equals the stored name.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Pair;

public final     class NameMatcher extends Lambda implements Function1 {
    public final String name;

    public NameMatcher(String name) {
        super(1);
        this.name = name;
    }

    @Override
    public final Object invoke(Object obj) {
        Pair pair = (Pair) obj;
        Intrinsics.checkNotNullParameter(pair, "it");
        // Intrinsics.areEqual treats two nulls as equal, so a null name matches a null first
        // element.
        return Boolean.valueOf(Intrinsics.areEqual(pair.getFirst(), this.name));
    }
}
