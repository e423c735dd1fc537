/*
 * Holds a target and a value captured at construction. Each invocation passes that same value to
 * the holder's setResult, so the write happens only when the caller runs this function.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class DeferredResultSetter extends Lambda implements Function0 {
    public final ResultHolder<Object> target;
    public final Object value;

    public DeferredResultSetter(ResultHolder<Object> holder, Object obj) {
        super(0);
        this.target = holder;
        this.value = obj;
    }

    @Override
    public final Object invoke() {
        this.target.setResult(this.value);
        return Unit.INSTANCE;
    }
}
