/*
 * Read-only list interface with a slice view that exposes part of another read-only list without
 * copying it.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.util.Collection;
import java.util.List;

public interface ReadOnlyList<E> extends List<E>, Collection<E>, ReadOnlyMarker {

   final class Slice<E> extends AbstractListBase<E> implements ReadOnlyList<E> {
      public final ReadOnlyList<E> source;
      public final int fromIndex;
      public final int size;

      /**
       * Bounds are checked against the source size; a slice from 2 to 6 has size 4.
       */
      public Slice(ReadOnlyList<? extends E> source, int fromIndex, int toIndex) {
         super();
         Intrinsics.checkNotNullParameter(source, "source");
         this.source = (ReadOnlyList<E>) source;
         this.fromIndex = fromIndex;
         IndexChecks.checkRangeIndexes(fromIndex, toIndex, source.size());
         this.size = toIndex - fromIndex;
      }

      @Override
      public final int getSize() {
         return this.size;
      }

      @Override
      public final E get(int i) {
         IndexChecks.checkElementIndex(i, this.size);
         // Index i in the slice is index fromIndex + i in the source, so get(1) on a slice
         // starting at 2 reads source index 3.
         int sourceIndex = this.fromIndex + i;
         return this.source.get(sourceIndex);
      }

      @Override
      public final List subList(int i, int i1) {
         IndexChecks.checkRangeIndexes(i, i1, this.size);
         int offset = this.fromIndex;
         // The new slice points at the original source with shifted bounds, so subList(1, 3) on a
         // slice starting at 2 gives a slice from 3 to 5 rather than a slice of a slice.
         return new ReadOnlyList.Slice<>(this.source, i + offset, offset + i1);
      }
   }
}
