package app.ui;

import kotlin.jvm.functions.Function1;

/**
 * Runs the stored transform on the input and casts the result to Source.
 */
public final class ResultMapper7 implements Mapper {
    public final Function1 mapper;

    public ResultMapper7(Function1 transformer) {
        this.mapper = transformer;
    }

    @Override
    public final Object apply(Object object) {
        // The input is passed twice, once as the value and once as the fallback argument.
        Source source = (Source) PaymentSdkUtils.applyTransform(this.mapper, object, object);
        return source;
    }
}
