/*
 * A one-argument function shared as a single instance: it casts its argument to SourceOperator,
 * rejects null through Kotlin's named-parameter check, and returns that operator's elements as a
 * Collection.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import java.util.Collection;

public final class CollectionExtractor extends Lambda implements Function1 {
    public static final CollectionExtractor INSTANCE;

    static {
        INSTANCE = new CollectionExtractor();
    }

    public CollectionExtractor() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        SourceOperator sourceOperator = (SourceOperator)p1;
        Intrinsics.checkNotNullParameter(sourceOperator, "it");
        return (Collection)sourceOperator.getElements();
    }
}
