/*
 * Shared mapping function that unwraps a BufferedValue into the value it holds; a null argument
 * throws before getValue is called.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ValueExtractor extends Lambda implements Function1 {
    public static final ValueExtractor INSTANCE = new ValueExtractor();

    public ValueExtractor() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        BufferedValue buffered = (BufferedValue) obj;
        Intrinsics.checkNotNullParameter(buffered, "it");
        return buffered.getValue();
    }
}
