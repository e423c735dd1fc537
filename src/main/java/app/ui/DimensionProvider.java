/*
 * Wraps a function from a base dimension to a dimension value as a DimensionSupplier; the
 * constructor throws on null, and the cast only narrows the generic type.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class DimensionProvider implements DimensionSupplier {
    public final Function1<BaseDimension, DimensionValue> dimension;

    public DimensionProvider(Function1<? super BaseDimension, ? extends DimensionValue> baseDimension) {
        Intrinsics.checkNotNullParameter(baseDimension, "baseDimension");
        this.dimension = (Function1<BaseDimension, DimensionValue>) (Function1) baseDimension;
    }
}
