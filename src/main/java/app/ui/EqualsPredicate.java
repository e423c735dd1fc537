/*
 * One-argument predicate that returns a boxed Boolean telling whether its argument equals the
 * value captured at construction, using Checks.areEqual for the comparison.
 */
package app.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class EqualsPredicate extends Lambda implements Function1 {
    public final Object value;

    public EqualsPredicate(Object obj) {
        super(1);
        this.value = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        return Boolean.valueOf(Checks.areEqual(obj, this.value));
    }
}
