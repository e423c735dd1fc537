/*
 * Defines an immutable keyed context in the shape of a coroutine context: elements are read by key
 * with get, dropped with minusKey, folded over in turn, and joined with plus. plusContext folds
 * the right-hand context into the left one through PlusAccumulator, so where both sides hold the
 * same key, the right side's element wins. A single entry is itself a context, and ElementDefaults
 * gives it a get and a minusKey that match only its own key.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public interface ContextElement {

    final class ContextPlusOps {
        /**
         * Combines both contexts; elements of {@code other} replace those with the same key.
         */
        public static ContextElement plusContext(ContextElement contextElement, ContextElement other) {
            Intrinsics.checkNotNullParameter(other, "context");

            // An empty right side adds nothing, so the left context comes back unchanged and no
            // fold runs.
            if (other != EmptyContext.INSTANCE) {
                return other.fold(contextElement, PlusAccumulator.INSTANCE);
            }
            return contextElement;
        }
    }

    /**
     * Marker type for keys; its type parameter ties a key to the entry type that get returns for
     * it.
     */
    interface ElementKey<E extends ContextElementEntry> {
    }

    <R> R fold(R initial, Function2<? super R, ? super ContextElementEntry, ? extends R> operation);

    <E extends ContextElementEntry> E get(ElementKey<E> elementKey);

    ContextElement minusKey(ElementKey<?> elementKey);

    ContextElement plus(ContextElement contextElement);

    /**
     * A single element, which is a context by itself.
     */
    interface ContextElementEntry extends ContextElement {

        final class ElementDefaults {

            public static <E extends ContextElementEntry> E getElement(ContextElementEntry contextElementEntry, ElementKey<E> elementKey) {
                Intrinsics.checkNotNullParameter(elementKey, "key");
                // Keys are compared with equals; on a match the unchecked cast relies on the key's
                // type parameter fitting this entry.
                if(!Intrinsics.areEqual(contextElementEntry.getKey(), elementKey)){
                    return null;
                } else {
                    return (E) contextElementEntry;
                }
            }

            public static ContextElement removeKey(ContextElementEntry contextElementEntry, ElementKey<?> elementKey) {
                Intrinsics.checkNotNullParameter(elementKey, "key");
                // Removing the entry's own key leaves the empty context; any other key leaves the
                // entry as it is.
                if(Intrinsics.areEqual(contextElementEntry.getKey(), elementKey)){
                    return EmptyContext.INSTANCE;
                } else {
                    return contextElementEntry;
                }
            }
        }

        /**
         * Key this entry is stored under; plus removes an existing entry with an equal key before
         * adding, so each key appears at most once.
         */
        public abstract ElementKey<?> getKey();

    }
}
