/*
 * Holds a collection of FqNameHolder items and answers name queries by comparing each item's c()
 * value with a given FqName. collectAnnotations and findAnnotations run the same equality scan.
 * The first appends matches to a caller's list and the second returns them in a new list.
 * hasAnnotation reuses that comparison to report whether no item matches. findSubpackageNames
 * passes the items through FqNameExtractor and SubFqNameFilter.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class AnnotationCollection implements AnnotationProvider {
    public final Collection<FqNameHolder> items;

    /**
     * The caller's list is stored without copying, so later changes to it show up in every query.
     */
    public AnnotationCollection(ArrayList arrayList) {
        this.items = arrayList;
    }

    /**
     * Matches are appended in iteration order, and items already in the target list stay there. An
     * item already in the list is added again if it matches.
     */
    @Override
    public final void collectAnnotations(FqName fqName, ArrayList arrayList) {
        Intrinsics.checkNotNullParameter(fqName, "fqName");
        for (Object obj : this.items) {
            if (Intrinsics.areEqual(((FqNameHolder) obj).c(), fqName)) {
                arrayList.add(obj);
            }
        }
    }

    /**
     * This is the same scan as collectAnnotations, but into a fresh list that is empty when
     * nothing matches.
     */
    @Override
    @Deprecated
    public final List<FqNameHolder> findAnnotations(FqName fqName) {
        Intrinsics.checkNotNullParameter(fqName, "fqName");
        Iterable iterable = (Iterable) this.items;
        ArrayList arrayList = new ArrayList();
        for (Object obj : iterable) {
            if (Intrinsics.areEqual(((FqNameHolder) obj).c(), fqName)) {
                arrayList.add(obj);
            }
        }
        return arrayList;
    }

    @Override
    public final Collection<FqName> findSubpackageNames(FqName fqName, Function1<? super ItemActionEvent, Boolean> nameFilter) {
        Intrinsics.checkNotNullParameter(fqName, "fqName");
        Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
        // FqNameExtractor reduces each holder to its c() name, and SubFqNameFilter, built with the
        // queried name, selects which names are kept. The SequenceUtils chain produces the
        // returned collection.
        return (Collection) SequenceUtils.v(SequenceUtils.n(SequenceUtils.s(CollectionUtils.H((Iterable) this.items), FqNameExtractor.INSTANCE), new SubFqNameFilter(fqName)));
    }

    // Returns true when no item carries the given name.
    @Override
    public final boolean hasAnnotation(FqName fqName) {
        boolean z;
        Intrinsics.checkNotNullParameter(fqName, "fqName");
        Iterable<FqNameHolder> iterable = this.items;
        // An empty collection returns true at once without iterating.
        if ((iterable instanceof Collection) && ((Collection) iterable).isEmpty()) {
            return true;
        }
        boolean z2 = true;
        for (FqNameHolder item : iterable) {
            if (Intrinsics.areEqual(item.c(), fqName)) {
                z = false;
            } else {
                z = true;
            }
            if (!z) {
                return false;
            }
        }
        return z2;
    }
}
