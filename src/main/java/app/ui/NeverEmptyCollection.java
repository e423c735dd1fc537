/*
 * LazyAnnotations whose isEmpty always returns false without looking at the supplied descriptor
 * list. Only storageManager is null-checked here.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import java.util.List;

public final class NeverEmptyCollection extends LazyAnnotations {

    @Override
    public final boolean isEmpty() {
        return false;
    }

    public NeverEmptyCollection(StorageManager storageManager, Function0<? extends List<? extends AnnotationDescriptor>> function0) {
        super(storageManager, function0);
        Intrinsics.checkNotNullParameter(storageManager, "storageManager");
    }
}
