/*
 * A one-argument Kotlin function, shared through its single instance, that rejects a null argument
 * and otherwise returns false for every input.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AlwaysFalsePredicate extends Lambda implements Function1 {
    public static final AlwaysFalsePredicate INSTANCE = new AlwaysFalsePredicate();


    public AlwaysFalsePredicate() {
        super(1);
    }

    @Override
    public final Object invoke(Object $this$extractNullability) {
        NullChecks.checkParameter($this$extractNullability, "$this$extractNullability");
        return Boolean.FALSE;
    }
}
