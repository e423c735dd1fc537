/*
 * Mutable builder over a bdc set that keeps insertion order through links. It copies the set's
 * first and last keys and wraps its hbc store in an lbc map, where each element maps to an so9
 * pair: a holds the previous element, b holds the next, and j58.c marks a missing neighbour. add
 * appends at the tail, remove patches both neighbours, and build turns the current store back into
 * a bdc. Iteration goes through gdc over this builder.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.util.Iterator;
import java.util.Set;

public final class LinkedSetBuilder<E> extends a4_2<E> implements hdc<E> {
    public bdc<E> source;
    public Object firstKey;
    public Object lastKey;
    public final lbc<E, so9> map;

    public LinkedSetBuilder(bdc<E> bdcVar) {
        Intrinsics.checkNotNullParameter(bdcVar, "set");
        this.source = bdcVar;
        // Starting from the source's ends lets add and remove extend its existing chain.
        this.firstKey = bdcVar.a_4;
        this.lastKey = bdcVar.b_5;
        hbc<E, so9> mapStore = bdcVar.c;
        mapStore.getClass();
        this.map = new lbc<>(mapStore);
    }

    @Override
    public final boolean add(E element) {
        lbc<E, so9> entries = this.map;
        if (entries.containsKey(element)) {
            return false;
        }
        if (isEmpty()) {
            this.firstKey = element;
            this.lastKey = element;
            entries.put(element, new so9());
            return true;
        }
        // Appending c after a, b: b's link keeps its previous element a and gets c as next, and c
        // is stored as (b, j58.c) before lastKey moves to c.
        Object lastLinks = entries.get(this.lastKey);
        Intrinsics.checkNotNull(lastLinks);
        so9 objectPair = (so9) lastLinks;
        entries.put((E) this.lastKey, new so9(objectPair.a, element));
        entries.put(element, new so9(this.lastKey, j58.c));
        this.lastKey = element;
        return true;
    }

    @Override
    public final bdc build() {
        hbc<E, so9> mapStore = this.map.e();
        bdc<E> bdcVar2 = this.source;
        // When e() yields the very store the source already holds, the source object itself is
        // returned; otherwise a new bdc is made. Either way the result becomes the source for the
        // next build.
        if (mapStore != bdcVar2.c) {
            bdcVar2 = new bdc<>(this.firstKey, this.lastKey, mapStore);
        }
        this.source = bdcVar2;
        return bdcVar2;
    }

    @Override
    public final void clear() {
        this.map.clear();
        this.firstKey = j58.c;
        this.lastKey = j58.c;
    }

    @Override
    public final boolean contains(Object element) {
        return this.map.containsKey(element);
    }

    @Override
    public final int d() {
        return this.map.c();
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof Set)) {
            return false;
        }
        int size = d();
        Set set = (Set) other;
        if (size != set.size()) {
            return false;
        }
        boolean isPersistent = set instanceof bdc;
        lbc<E, so9> entries = this.map;
        return isPersistent ? entries.c_3.g(((bdc) other).c.a_4, AlwaysTrueFirst.INSTANCE)
                : set instanceof LinkedSetBuilder ? entries.c_3.g(((LinkedSetBuilder) other).map.c_3, AlwaysTrueSecond.INSTANCE) : super.equals(other);
    }

    @Override
    public final int hashCode() {
        return super.hashCode();
    }

    @Override
    public final Iterator<E> iterator() {
        return new gdc<>(this);
    }

    @Override
    public final boolean remove(Object element) {
        lbc<E, so9> entries = this.map;
        so9 remove = entries.remove(element);
        if (remove == null) {
            return false;
        }
        // Removing b from a, b, c makes a's link (a's previous, c) and c's link (a, c's next). A
        // removed head passes firstKey to its next, and a removed tail passes lastKey to its
        // previous, so removing the only element leaves both at j58.c.
        j58 unlinked = j58.c;
        Object e = remove.a;
        boolean z = e != unlinked;
        Object e2 = remove.b;
        if (z) {
            Object previous = entries.get(e);
            Intrinsics.checkNotNull(previous);
            so9 objectPair = (so9) previous;
            entries.put((E) e, new so9(objectPair.a, e2));
        } else {
            this.firstKey = e2;
        }
        if (e2 != unlinked) {
            Object next = entries.get(e2);
            Intrinsics.checkNotNull(next);
            so9 objectPair2 = (so9) next;
            entries.put((E) e2, new so9(e, objectPair2.b));
        } else {
            this.lastKey = e;
        }
        return true;
    }
}
