/*
 * Read-only Collection over a list of LocaleItem values. Queries such as contains, iterator,
 * isEmpty, equals and hashCode delegate to the wrapped list, and every mutator throws
 * UnsupportedOperationException. The size is captured once at construction, and first() reads
 * index 0. EMPTY wraps Kotlin's EmptyList as a shared empty instance.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Spliterator;
import java.util.function.Consumer;
import java.util.function.IntFunction;
import java.util.function.Predicate;
import java.util.stream.Stream;

public final class ReadOnlyLocaleList implements Collection, Marker21 {

    public static final ReadOnlyLocaleList EMPTY = new ReadOnlyLocaleList(EmptyList.INSTANCE);
    public final List<LocaleItem> localeList;
    /**
     * Captured at construction, so size() reports the list length at that moment even though
     * iterator and contains read the live list.
     */
    public final int size;

    public ReadOnlyLocaleList(List<LocaleItem> list) {
        this.localeList = list;
        this.size = list.size();
    }

    @Override
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean contains(Object obj) {
        // An argument that is not a LocaleItem, including null, returns false without querying the
        // list.
        if (!(obj instanceof LocaleItem)) {
            return false;
        }
        LocaleItem item = (LocaleItem) obj;
        return this.localeList.contains(item);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        // Unlike contains, no type filter applies here; the collection goes straight to the
        // wrapped list.
        return this.localeList.containsAll(collection);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only another ReadOnlyLocaleList can be equal, and only when the wrapped lists are equal.
        if (!(obj instanceof ReadOnlyLocaleList)) {
            return false;
        }
        List<LocaleItem> list = ((ReadOnlyLocaleList) obj).localeList;
        return Intrinsics.areEqual(this.localeList, list);
    }

    @Override
    public final void forEach(Consumer consumer) {
        // forEach, stream, parallelStream and spliterator use the Collection defaults over this
        // collection.
        Collection.super.forEach(consumer);
    }

    @Override
    public final int hashCode() {
        // Hashes only the wrapped list, which matches equals, so equal instances share a hash
        // code.
        return this.localeList.hashCode();
    }

    @Override
    public final boolean isEmpty() {
        return this.localeList.isEmpty();
    }

    @Override
    public final Iterator<LocaleItem> iterator() {
        return this.localeList.iterator();
    }

    @Override
    public final boolean remove(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean removeIf(Predicate predicate) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final String toString() {
        // Uses the name LocaleList, for example LocaleList(localeList=[a, b]) for two items.
        return "LocaleList(localeList=" + this.localeList + ")";
    }

    public final LocaleItem first() {
        // There is no empty check, so on EMPTY or any empty list the get(0) call throws
        // IndexOutOfBoundsException.
        return this.localeList.get(0);
    }

    @Override
    public final Stream parallelStream() {
        return Collection.super.parallelStream();
    }

    @Override
    public final Spliterator spliterator() {
        return Collection.super.spliterator();
    }

    @Override
    public final Stream stream() {
        return Collection.super.stream();
    }

    @Override
    public final Object[] toArray() {
        // The two overloads without a generator pass this collection itself to CommonUtils2; the
        // generator overload uses the Collection default.
        return CommonUtils2.toObjectArray(this);
    }

    @Override
    public final Object[] toArray(IntFunction generator) {
        return Collection.super.toArray(generator);
    }

    @Override
    public final Object[] toArray(Object[] array) {
        return CommonUtils2.toObjectArray(this, array);
    }
}
