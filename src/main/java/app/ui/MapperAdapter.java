/*
 * Adapts a Kotlin Function1 to ThrowingFunction by passing the input as both value arguments to
 * PaymentSdkUtils.applyTransform and casting the result back.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

public final class MapperAdapter<Source> implements ThrowingFunction<Source, Source> {
    public final Function1 function;

    public MapperAdapter(Function1 transformFunction) {
        this.function = transformFunction;
    }

    @Override
    public final Source apply(Source value) {
        return (Source) PaymentSdkUtils.applyTransform(this.function, value, value);
    }
}
