/*
 * Exposes only the annotations of a delegate whose fully qualified name passes a predicate.
 * Iteration and isEmpty apply the predicate to each annotation, and an annotation with a null name
 * is hidden from both. Lookups by name consult the delegate only when the requested name itself
 * passes.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public final class FilteredAnnotations implements Annotations {
    public final Annotations delegate;
    public final Function1<FqName, Boolean> predicate;

    public FilteredAnnotations(Annotations delegate, FqNamePredicate predicate) {
        this.delegate = delegate;
        this.predicate = predicate;
    }

    /**
     * Returns false as soon as an annotation passes the filter and true when none does.
     */
    @Override
    public final boolean isEmpty() {
        boolean matched;
        Annotations annotations = this.delegate;
        // An empty delegate collection returns true without creating an iterator. Any other
        // delegate is scanned.
        if (!(annotations instanceof Collection) || !((Collection) annotations).isEmpty()) {
            Iterator it = annotations.iterator();
            do {
                if (it.hasNext()) {
                    FqName fqName = ((AnnotationDescriptor) it.next()).getFqName();
                    // A null name counts as not matching, and the loop moves on to the next
                    // annotation.
                    if (!(fqName == null ? false : this.predicate.invoke(fqName).booleanValue())) {
                        matched = false;
                        continue;
                    } else {
                        matched = true;
                        break;
                    }
                } else {
                    return true;
                }
            } while (!matched);
            return false;
        }
        return true;
    }

    @Override
    public final Iterator<AnnotationDescriptor> iterator() {
        // Each call filters eagerly into a new list. The returned iterator is therefore a snapshot
        // and does not follow later changes to the delegate.
        ArrayList list = new ArrayList();
        Iterator it = this.delegate.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            FqName fqName = ((AnnotationDescriptor) next).getFqName();
            if (fqName == null ? false : this.predicate.invoke(fqName).booleanValue()) {
                list.add(next);
            }
        }
        return list.iterator();
    }

    @Override
    public final AnnotationDescriptor findAnnotation(FqName fqName) {
        Intrinsics.checkNotNullParameter(fqName, "fqName");
        return this.predicate.invoke(fqName).booleanValue() ? this.delegate.findAnnotation(fqName) : null;
    }

    @Override
    public final boolean hasAnnotation(FqName fqName) {
        Intrinsics.checkNotNullParameter(fqName, "fqName");
        return this.predicate.invoke(fqName).booleanValue() ? this.delegate.hasAnnotation(fqName) : false;
    }
}
