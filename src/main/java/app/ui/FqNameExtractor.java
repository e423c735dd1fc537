/*
 * Stateless function that maps an FqNameHolder to its c() name.
 * AnnotationCollection.findSubpackageNames uses the shared INSTANCE.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FqNameExtractor extends Lambda implements Function1 {
    /**
     * It holds no state, so one shared instance serves every caller.
     */
    public static final FqNameExtractor INSTANCE = new FqNameExtractor();

    public FqNameExtractor() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        FqNameHolder item = (FqNameHolder) obj;
        Intrinsics.checkNotNullParameter(item, "it");
        return item.c();
    }
}
