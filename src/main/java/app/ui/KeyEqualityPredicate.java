/*
 * Predicate that answers true when the argument equals targetValue by null-safe equals. Two nulls
 * match, and an argument that is not an EqualityKey throws ClassCastException.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class KeyEqualityPredicate extends Lambda implements Function1 {

    @Override
    public final Object invoke(Object obj) {
        return Intrinsics.areEqual((EqualityKey) obj, this.targetValue);
    }

    public final EqualityKey<Object> targetValue;

    public KeyEqualityPredicate(EqualityKey<Object> equalityKey) {
        super(1);
        this.targetValue = equalityKey;
    }
}
