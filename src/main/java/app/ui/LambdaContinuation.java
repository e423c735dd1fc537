/*
 * Base for suspend lambdas that records their arity and chooses a string form depending on whether
 * a completion continuation is attached.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;

public abstract class LambdaContinuation extends InterceptingContinuation implements ArityFunction<Object> {
    private final int arity;

    public LambdaContinuation(int arity, Continuation<Object> continuation) {
        super(continuation);
        this.arity = arity;
    }

    @Override // app.ui.ArityFunction
    public int getArity() {
        return this.arity;
    }

    @Override
    public String toString() {
        String rendered;
        // With no completion, the lambda is rendered by the reflection factory like a plain
        // function; with a completion, the continuation's own string is used.
        if (getCompletion() == null) {
            rendered = ReflectionAccessors.factory.renderLambdaToString(this);
            Intrinsics.checkNotNullExpressionValue(rendered, "renderLambdaToString(...)");
        } else {
            rendered = super.toString();
        }
        return rendered;
    }

    public LambdaContinuation(int arity) {
        // A null continuation sends toString down the reflection branch.
        this(arity, null);
    }
}
