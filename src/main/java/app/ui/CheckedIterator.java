/*
 * Iterates over a BackedCollection's delegate and fails fast once the owner's delegate collection
 * has been swapped. On removal it also keeps the owner's aggregate size and its map entry up to
 * date.
 */
package app.ui;

import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public class CheckedIterator implements Iterator {
  public final Iterator delegate;
  public final Collection expectedModCount;
  public final BackedCollection owner;

  public CheckedIterator(BackedCollection owner) {
    this.owner = owner;
    this.expectedModCount = owner.delegate;
    this.delegate = (expectedModCount instanceof List)
      ? ((List) expectedModCount).listIterator()
      : expectedModCount.iterator();
  }

  public CheckedIterator(BackedCollection owner, ListIterator delegate) {
    this.owner = owner;
    this.expectedModCount = owner.delegate;
    this.delegate = delegate;
  }

  /**
   * Refreshes the owner first, then compares by identity with the collection captured at
   * construction; a different object stops iteration with ConcurrentModificationException.
   */
  final void checkForComodification() {
    owner.refreshDelegate();
    if (owner.delegate != expectedModCount) {
      throw new ConcurrentModificationException();
    }
  }

  @Override
  public final boolean hasNext() {
    checkForComodification();
    return delegate.hasNext();
  }

  @Override
  public final Object next() {
    checkForComodification();
    return delegate.next();
  }

  @Override
  public final void remove() {
    delegate.remove();
    // After the underlying removal, the size held by the owner's owner drops by one and the owner
    // may drop itself once empty.
    owner.owner.size--;
    owner.removeFromMapIfEmpty();
  }
}
