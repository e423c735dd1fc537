/*
 * Zero-argument lambda that returns, boxed, the boolean captured at construction on every call.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ConstantBooleanLambda extends Lambda implements Function0 {
    public final boolean value;

    public ConstantBooleanLambda(boolean z) {
        super(0);
        this.value = z;
    }

    @Override
    public final Object invoke() {
        return Boolean.valueOf(this.value);
    }
}
