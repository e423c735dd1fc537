/*
 * Singleton two-argument function that treats the first argument as a DensityScope and the second
 * as a Number, returning toDimension of that number's int value.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ItemIndexLambda2 extends Lambda implements Function2 {
    public static final ItemIndexLambda2 INSTANCE = new ItemIndexLambda2();

    public ItemIndexLambda2() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object index) {
        return ((DensityScope) scope).toDimension(((Number) index).intValue());
    }
}
