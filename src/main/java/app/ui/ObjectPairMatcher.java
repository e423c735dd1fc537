/*
 * Declares a two-method matcher contract: register receives a ReadOnlySet, and matches tests a
 * pair of objects. The nested ReadOnlySet is a Collection backed by an insertion-ordered
 * LinkedHashSet. Despite its name, add, remove, clear, removeAll and retainAll change the set,
 * while addAll and removeIf throw UnsupportedOperationException.
 */
package app.ui;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.Spliterator;
import java.util.function.Consumer;
import java.util.function.IntFunction;
import java.util.function.Predicate;
import java.util.stream.Stream;

import app.ui.tw8;
import app.ui.x12;

public interface ObjectPairMatcher {
    void register(ReadOnlySet readOnlySet);

    boolean matches(Object obj, Object obj2);

    public final class ReadOnlySet implements Collection<Object>, tw8 {
        /**
         * The backing set iterates in insertion order, and add returns false for a duplicate
         * without storing it again.
         */
        public final Set<Object> set;

        // The size argument is not used as a capacity hint.
        public ReadOnlySet(int i) {
            LinkedHashSet<Object> linkedSet = new LinkedHashSet<>();
            this.set = linkedSet;
        }

        @Override
        public final boolean add(Object obj) {
            return this.set.add(obj);
        }

        @Override
        public final boolean addAll(Collection<? extends Object> collection) {
            // Bulk adds are refused even though single adds pass through, so callers must add
            // elements one at a time.
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }

        @Override
        public final void clear() {
            this.set.clear();
        }

        @Override
        public final boolean contains(Object obj) {
            return this.set.contains(obj);
        }

        @Override
        public final boolean containsAll(Collection<? extends Object> collection) {
            // Delegated to the set, so an empty argument returns true.
            return this.set.containsAll(collection);
        }

        @Override
        public final void forEach(Consumer consumer) {
            // Uses the default forEach, which walks iterator(), so elements arrive in the backing
            // set's insertion order.
            Collection.super.forEach(consumer);
        }

        @Override
        public final boolean isEmpty() {
            return this.set.isEmpty();
        }

        @Override
        public final Iterator<Object> iterator() {
            // This is the backing set's own iterator, so its remove changes the set, and changing
            // the set outside the iterator makes it fail fast.
            return this.set.iterator();
        }

        /**
         * The stream methods use Collection's defaults over this set.
         */
        @Override
        public final Stream parallelStream() {
            return Collection.super.parallelStream();
        }

        @Override
        public final boolean remove(Object obj) {
            return this.set.remove(obj);
        }

        @Override
        public final boolean removeAll(Collection<? extends Object> collection) {
            return this.set.removeAll(collection);
        }

        @Override
        public final boolean removeIf(Predicate predicate) {
            // removeIf is refused, yet removeAll and retainAll, which can remove the same
            // elements, are delegated.
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }

        @Override
        public final boolean retainAll(Collection<? extends Object> collection) {
            return this.set.retainAll(collection);
        }

        @Override
        public final int size() {
            return this.set.size();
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
            // Both array forms hand this collection to x12 helpers, and the typed form also passes
            // tArr on.
            return x12.o(this);
        }

        @Override
        public final Object[] toArray(IntFunction function) {
            // The Collection default calls function.apply(0) and passes that array to
            // toArray(T[]), so it ends up in x12.p.
            return Collection.super.toArray(function);
        }

        @Override
        public final <T> T[] toArray(T[] tArr) {
            return (T[]) x12.p(this, tArr);
        }
    }
}
