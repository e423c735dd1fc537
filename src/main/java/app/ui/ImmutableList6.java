/*
 * A base for read-only random-access lists. Subclasses supply size and get, and this class derives
 * searching, iteration, equality, hashing and sublists from them. Every index-based mutator throws
 * UnsupportedOperationException. copyOf and Builder both build lists through createFromArray,
 * which returns the shared EMPTY list for zero length. Sublists are SubList6 views that shift
 * indices by an offset into the enclosing list instead of copying.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public abstract class ImmutableList6<E> extends ImmutableCollection<E> implements List<E>, RandomAccess {
  /**
   * A single iterator over EMPTY at position 0, returned by listIterator for any empty list.
   */
  public static final ListItr emptyIterator = new ListItr<>(RegularImmutableList.EMPTY, 0);

  public static ImmutableList6 copyOf(ArrayList elements) {
    // A collection that is already immutable is converted with toImmutableList. If the result is a
    // partial view, its elements are copied into a fresh array so the returned list holds only
    // those elements.
    if ((Object) elements instanceof ImmutableCollection) {
      ImmutableList6 list = ((ImmutableCollection) (Object) elements).toImmutableList();
      if (list.isPartialView()) {
        Object[] contents = list.toArray();
        list = createFromArray(contents.length, contents);
      }
      return list;
    }
    Object[] contents = elements.toArray();
    int length = contents.length;
    // Null elements are rejected, and the message names the first one found. For example, [a,
    // null] gives "at index 1".
    for (int i = 0; i < length; i++) {
      if (contents[i] == null) {
        throw new NullPointerException(StringConcat.of("at index ", i));
      }
    }
    return createFromArray(contents.length, contents);
  }

  public static RegularImmutableList createFromArray(int length, Object[] contents) {
    if (length == 0) {
      return RegularImmutableList.EMPTY;
    }
    return new RegularImmutableList<>(length, contents);
  }

  public static final class Builder<E> extends ArrayBuilder<E> {
    public final RegularImmutableList build() {
      forceCopy = true;
      Object[] contents = this.contents;
      // The list receives the builder's array together with size as its length, so array slots
      // beyond size are not part of the list.
      return ImmutableList6.createFromArray(size, contents);
    }
  }

  public static <E> Builder<E> builder() {
    return new Builder<>();
  }

  @Override
  public Iterator iterator() {
    return listIterator(0);
  }

  @Override
  public final UnmodifiableIterator<E> unmodifiableIterator() {
    return listIterator(0);
  }

  @Override
  public final boolean contains(Object object) {
    return indexOf(object) >= 0;
  }

  @Override
  public final int indexOf(Object object) {
    // Null is never found: both searches return -1 without scanning.
    if (object == null) {
      return -1;
    }
    int size = size();
    for (int i = 0; i < size; i++) {
      if (object.equals(get(i))) {
        return i;
      }
    }
    return -1;
  }

  @Override
  public final int lastIndexOf(Object object) {
    if (object == null) {
      return -1;
    }
    for (int i = size() - 1; i >= 0; i--) {
      if (object.equals(get(i))) {
        return i;
      }
    }
    return -1;
  }

  @Override
  public ListIterator listIterator() {
    return listIterator(0);
  }

  @Override
  public final ListItr listIterator(int index) {
    LifecycleDelay.checkPositionIndex(index, size());
    if (isEmpty()) {
      return emptyIterator;
    }
    return new ListItr<>(this, index);
  }

  public static final class ListItr<E> extends IndexedIterator<E> {
    public final ImmutableList6<E> list;

    public ListItr(ImmutableList6<E> list, int index) {
      super(list.size(), index);
      this.list = list;
    }

    @Override
    public final E get(int index) {
      return list.get(index);
    }
  }

  /**
   * A view over the enclosing list. For example, subList(2, 5) on a list whose internalOffset is 0
   * has offset 2 and length 3, so internalOffset is 2 and internalLength is 5, which is the end
   * position rather than the length.
   */
  public final class SubList6 extends ImmutableList6<E> {
    public final transient int offset;
    public final transient int length;

    public SubList6(int offset, int length) {
      this.offset = offset;
      this.length = length;
    }

    @Override
    public final Object[] internalArray() {
      return ImmutableList6.this.internalArray();
    }

    @Override
    public final int size() { return length; }

    @Override
    public final E get(int index) {
      LifecycleDelay.checkElementIndex(index, length);
      return ImmutableList6.this.get(index + offset);
    }

    @Override
    public final int internalLength() {
      return ImmutableList6.this.internalOffset() + offset + length;
    }

    @Override
    public final int internalOffset() {
      return ImmutableList6.this.internalOffset() + offset;
    }

    @Override
    public final Iterator iterator() { return listIterator(0); }

    @Override
    public final ListIterator listIterator() { return listIterator(0); }

    @Override
    public final ImmutableList6<E> subList(int fromIndex, int toIndex) {
      LifecycleDelay.checkRange(fromIndex, toIndex, length);
      // Nested sublists collapse onto the enclosing list with shifted indices, so views do not
      // chain. For example, subList(2, 5).subList(1, 2) becomes subList(3, 4) on the enclosing
      // list.
      return ImmutableList6.this.subList(fromIndex + offset, toIndex + offset);
    }

    @Override
    public final boolean isPartialView() { return true; }
  }

  @Override
  public ImmutableList6<E> subList(int fromIndex, int toIndex) {
    LifecycleDelay.checkRange(fromIndex, toIndex, size());
    int length = toIndex - fromIndex;
    // A full range returns the list itself, and an empty range returns EMPTY. Only a true partial
    // range creates a SubList6.
    if (length == size()) {
      return this;
    } else if (length == 0) {
      return RegularImmutableList.EMPTY;
    } else {
      return new SubList6(fromIndex, length);
    }
  }

  @Override
  public int copyIntoArray(int offset, Object[] dst) {
    final int size = size();
    for (int i = 0; i < size; i++) {
      dst[offset + i] = get(i);
    }
    // Returns the next free index in dst after the copied elements.
    return offset + size;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (obj instanceof List) {
      List<?> that = (List<?>) obj;
      final int size = size();
      if (size != that.size()) {
        return false;
      }
      // A random-access list is compared index by index. Any other list is walked with both
      // iterators in step, and leftover elements in that list make the result false.
      if (that instanceof RandomAccess) {
        for (int i = 0; i < size; i++) {
          if (!Equality.equal(get(i), that.get(i))) {
            return false;
          }
        }
        return true;
      }
      Iterator<E> iterator = iterator();
      Iterator<?> thatIterator = that.iterator();
      while (iterator.hasNext()) {
        if (!thatIterator.hasNext() || !Equality.equal(iterator.next(), thatIterator.next())) {
          return false;
        }
      }
      return !thatIterator.hasNext();
    }
    return false;
  }

  @Override
  public final int hashCode() {
    final int size = size();
    int h = 1;
    for (int i = 0; i < size; i++) {
      // The double bitwise complement leaves the value unchanged, and int arithmetic wraps on
      // overflow. For example, a one-element list hashes to 31 + the element's hashCode.
      h = ~~(31 * h + get(i).hashCode());
    }
    return h;
  }

  @Deprecated
  @Override
  public final boolean addAll(int index, Collection<? extends E> newElements) {
    throw new UnsupportedOperationException();
  }

  @Deprecated
  @Override
  public final E set(int index, E element) {
    throw new UnsupportedOperationException();
  }

  @Deprecated
  @Override
  public final void add(int index, E element) {
    throw new UnsupportedOperationException();
  }

  @Deprecated
  @Override
  public final E remove(int index) {
    throw new UnsupportedOperationException();
  }

  @Override
  @Deprecated
  public final ImmutableList6<E> toImmutableList() {
    // Returns itself, which copyOf relies on before checking isPartialView.
    return this;
  }

}
