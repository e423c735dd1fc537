/*
 * Base for read-only collections whose mutating methods throw UnsupportedOperationException and
 * whose array conversion is built on subclass hooks. Subclasses supply copyElements to fill an
 * array. They may also expose a backing array through getBackingArray, with start() and end()
 * bounds, for a direct range copy. The stream, spliterator, removeIf and forEach methods are final
 * and delegate to the inherited versions.
 */
package app.ui;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Objects;
import java.util.Spliterator;
import java.util.function.Consumer;
import java.util.function.IntFunction;
import java.util.function.Predicate;
import java.util.stream.Stream;

public abstract class ImmutableCollection2<E> extends AbstractCollection<E>
    implements Serializable {

  /**
   * Zero-length array passed by toArray(); for an empty collection, that same shared array is what
   * gets returned.
   */
  public static final Object[] EMPTY_ARRAY = new Object[0];

  @Override
  @Deprecated
  public final boolean add(E e) {
    throw new UnsupportedOperationException();
  }

  @Override
  @Deprecated
  public final boolean addAll(java.util.Collection<? extends E> newElements) {
    throw new UnsupportedOperationException();
  }

  @Override
  @Deprecated
  public final void clear() {
    throw new UnsupportedOperationException();
  }

  @Override
  public final void forEach(Consumer<? super E> consumer) {
    super.forEach(consumer);
  }

  /**
   * Guaranteed to throw an exception and leave the collection unmodified.
   *
   * @throws UnsupportedOperationException always
   * @deprecated Unsupported operation.
   */
  @Override
  @Deprecated
  public final boolean remove(Object object) {
    throw new UnsupportedOperationException();
  }

  /**
   * Guaranteed to throw an exception and leave the collection unmodified.
   *
   * @throws UnsupportedOperationException always
   * @deprecated Unsupported operation.
   */
  @Override
  @Deprecated
  public final boolean removeAll(java.util.Collection<?> oldElements) {
    throw new UnsupportedOperationException();
  }

  /**
   * Guaranteed to throw an exception and leave the collection unmodified.
   *
   * @throws UnsupportedOperationException always
   * @deprecated Unsupported operation.
   */
  @Override
  @Deprecated
  public final boolean retainAll(java.util.Collection<?> elementsToKeep) {
    throw new UnsupportedOperationException();
  }

  /**
   * Must write the elements into target starting at index 0; toArray ignores the returned int.
   */
  abstract int copyElements(Object[] target);

  /**
   * Returning null means there is no backing array, so toArray falls back to copyElements.
   */
  Object[] getBackingArray() {
    return null;
  }

  @Override
  public final Stream parallelStream() {
    return super.parallelStream();
  }

  @Override
  public final boolean removeIf(Predicate predicate) {
    return super.removeIf(predicate);
  }

  @Override
  public final Spliterator spliterator() {
    return java.util.Spliterators.spliterator(this, 1296);
  }

  @Override
  public final Stream stream() {
    return super.stream();
  }

  @Override
  public final Object[] toArray(IntFunction intFunction) {
    return super.toArray(intFunction);
  }

  @Override
  public final Object[] toArray() {
    return toArray(EMPTY_ARRAY);
  }

  @Override
  public final <T> T[] toArray(T[] other) {
    Objects.requireNonNull(other);
    int size = size();
    int otherSize = other.length;
    if (otherSize < size) {
      Object[] internal = getBackingArray();
      if (internal != null) {
        // Copies the range from start() to end() straight into a new array of the argument's array
        // type.
        return (T[]) Arrays.copyOfRange(internal, start(), end(), other.getClass());
      }
      // Shrinking to zero first makes the next copyOf return an all-null array of the same
      // component type and the needed length, instead of one holding the caller's old elements.
      if (otherSize != 0) {
        other = Arrays.copyOf(other, 0);
      }
      other = Arrays.copyOf(other, size);
    } else if (otherSize > size) {
      // A null after the last element marks the end of the data in an oversized array, as
      // Collection.toArray specifies.
      other[size] = null;
    }
    copyElements(other);
    return other;
  }

  /**
   * Called only by toArray when getBackingArray returns an array, so a subclass that returns one
   * must override both start and end.
   */
  int start() {
    throw new UnsupportedOperationException();
  }

  int end() {
    throw new UnsupportedOperationException();
  }

}
