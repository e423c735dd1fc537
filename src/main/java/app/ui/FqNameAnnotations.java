/*
 * Annotations set that answers for exactly one fully qualified name. findAnnotation returns
 * FqNameDescriptor.INSTANCE only for the stored FqName and null for any other. isEmpty reports
 * false, but iteration yields nothing, so code that enumerates annotations sees none while a
 * lookup by that name succeeds.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.util.Iterator;

public final class FqNameAnnotations implements Annotations {
    public final FqName fqName;

    public FqNameAnnotations(FqName fqName) {
        this.fqName = fqName;
    }

    @Override // app.ui.Annotations
    public AnnotationDescriptor findAnnotation(FqName fqName) {
        Intrinsics.checkNotNullParameter(fqName, "fqName");
        if (Intrinsics.areEqual(fqName, this.fqName)) {
            return FqNameDescriptor.INSTANCE;
        }
        return null;
    }

    @Override // app.ui.Annotations
    public boolean hasAnnotation(FqName fqName) {
        return Annotations.DefaultImpls.hasAnnotation(this, fqName);
    }

    @Override // app.ui.Annotations
    public boolean isEmpty() {
        return false;
    }

    @Override // app.ui.Annotations, java.lang.Iterable
    public Iterator<AnnotationDescriptor> iterator() {
        return EmptyIterator.INSTANCE;
    }
}
