package app.ui;

import kotlin.jvm.functions.Function1;

public final class ResultMapper10 implements Mapper {
    public final Function1 mapper;

    public ResultMapper10(Function1 transform) {
        mapper = transform;
    }

    @Override
    public final Object apply(Object input) {
        // The input is passed both as the transform argument and as the receiver; the result is
        // cast to Source.
        return (Source) PaymentSdkUtils.applyTransform(mapper, input, input);
    }
}
