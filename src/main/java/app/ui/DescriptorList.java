/*
 * Annotations implementation backed by a list of AnnotationDescriptor. Emptiness, iteration and
 * text come straight from the list. Lookups by FqName go to the shared Annotations.DefaultImpls
 * helpers, with this instance passed in.
 */
package app.ui;

import java.util.Iterator;
import java.util.List;

public final class DescriptorList implements Annotations {
    public final List<AnnotationDescriptor> items;

    public DescriptorList(List<? extends AnnotationDescriptor> items) {
        // The list is stored as given, not copied, so later changes made by the caller show
        // through. The cast only drops the wildcard.
        this.items = (List<AnnotationDescriptor>) items;
    }

    @Override // app.ui.Annotations
    public final boolean isEmpty() {
        return this.items.isEmpty();
    }

    @Override // java.lang.Iterable
    public final Iterator<AnnotationDescriptor> iterator() {
        return this.items.iterator();
    }

    @Override
    public final String toString() {
        return this.items.toString();
    }

    @Override // app.ui.Annotations
    public final AnnotationDescriptor findFirst(FqName fqName) {
        return Annotations.DefaultImpls.findAnnotation(this, fqName);
    }

    @Override // app.ui.Annotations
    public final boolean anyMatch(FqName fqName) {
        return Annotations.DefaultImpls.hasAnnotation(this, fqName);
    }
}
