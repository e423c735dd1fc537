/*
 * Two singleton one-argument lambdas that unbox their argument as an int and ignore it. The outer
 * one returns null, and the nested EmptyListResult returns the shared empty list. Passing a
 * non-Number argument throws ClassCastException.
 */
package app.ui;

import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class IgnoreIntLambda extends Lambda implements Function1 {
    public static final IgnoreIntLambda INSTANCE = new IgnoreIntLambda();

    public IgnoreIntLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        ((Number) value).intValue();
        return null;
    }

    public static final class EmptyListResult extends Lambda implements Function1 {
        public static final EmptyListResult INSTANCE = new EmptyListResult();

        public EmptyListResult() {
            super(1);
        }

        @Override
        public final Object invoke(Object obj) {
            ((Number) obj).intValue();
            return EmptyList.INSTANCE;
        }
    }
}
