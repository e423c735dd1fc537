/*
 * Supplies an unmodifiable, insertion-ordered union of values from single-item providers and the
 * contents of collection providers. Values from single providers come first, followed by each
 * collection in list order. Duplicates are dropped, and a null element throws
 * NullPointerException.
 */
package app.ui;

import dagger.internal.InstanceFactory;
import javax.inject.Provider;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;

public final class UnionSetProvider<T> implements ObservableValue2 {
    public static final int initialCount = 0;
    public final List<Provider<T>> singleProviders;
    public final List<Provider<Collection<T>>> collectionProviders;

    static {
        InstanceFactory.create(Collections.emptySet());
    }

    public UnionSetProvider(List list, List list2) {
        this.singleProviders = list;
        this.collectionProviders = list2;
    }

    @Override // app.ui.ObservableValue2
    public final Object get() {
        int size = this.singleProviders.size();
        ArrayList arrayList = new ArrayList(this.collectionProviders.size());
        int size2 = this.collectionProviders.size();
        // The collection providers are called before the single providers, once each per get, so
        // that their sizes can set the capacity.
        for (int i = 0; i < size2; i++) {
            Collection<T> collection = this.collectionProviders.get(i).get();
            size += collection.size();
            arrayList.add(collection);
        }
        // Capacity for the expected element count so the set does not have to grow
        int capacity = size < 3 ? size + 1 : size < 1073741824 ? (int) ((size / 0.75f) + 1.0f) : Integer.MAX_VALUE;
        LinkedHashSet arrayList2 = new LinkedHashSet(capacity);
        int size3 = this.singleProviders.size();
        for (int i2 = 0; i2 < size3; i2++) {
            T t2 = this.singleProviders.get(i2).get();
            Objects.requireNonNull(t2);
            arrayList2.add(t2);
        }
        int size4 = arrayList.size();
        for (int i3 = 0; i3 < size4; i3++) {
            for (Object t3 : (Collection) arrayList.get(i3)) {
                Objects.requireNonNull(t3);
                arrayList2.add(t3);
            }
        }
        return Collections.unmodifiableSet(arrayList2);
    }
}
