/*
 * Holds an ItemVector of references, which starts from a 16-slot array, and a ReferenceQueue; it
 * has no methods, so callers manage both.
 */
package app.ui;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;

public final class ReferencePool<T> {
    public final ItemVector<Reference<T>> references = new ItemVector<>(new Reference[16]);
    public final ReferenceQueue<T> referenceQueue = new ReferenceQueue<>();
}
