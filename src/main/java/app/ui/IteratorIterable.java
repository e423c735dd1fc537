/*
 * Makes an iterable whose every iteration asks the provider for a fresh iterator and wraps it in
 * IndexingIterator, yielding indexed values.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import java.util.Iterator;

public final class IteratorIterable<T> implements Iterable<IndexedValue<? extends T>>, Marker21 {
   public final Function0 iteratorProvider;

   public IteratorIterable(Function0 iteratorProvider) {
      this.iteratorProvider = iteratorProvider;
   }

   @Override
   public final Iterator iterator() {
      return new IndexingIterator(this.iteratorProvider.invoke());
   }
}
