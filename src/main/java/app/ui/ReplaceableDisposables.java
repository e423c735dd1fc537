/*
 * Two atomic slots that each hold a Disposable; disposing the container marks every slot DISPOSED
 * and disposes whatever was held.
 */
package app.ui;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class ReplaceableDisposables extends AtomicReferenceArray<Disposable> implements Disposable {
  public ReplaceableDisposables() {
    super(2);
  }

  /**
   * Swaps the slot by compare-and-set, retrying on races, and disposes the displaced value. Once
   * the slot is DISPOSED, the new value is disposed instead and false is returned.
   */
  public final boolean replace(int i, Disposable disposable) {
    Disposable disposable2;
    do {
      disposable2 = get(i);
      if (disposable2 == DisposableState.DISPOSED) {
        disposable.dispose();
        return false;
      }
    } while (!compareAndSet(i, disposable2, disposable));
    if (disposable2 == null) {
      return true;
    }
    disposable2.dispose();
    return true;
  }

  @Override
  public final void dispose() {
    Disposable disposable;
    // Slot 0 serves as the marker for a container that is already disposed.
    if (get(0) != DisposableState.DISPOSED) {
      int length = length();
      for (int i = 0; i < length; i++) {
        Disposable disposable2 = get(i);
        DisposableState disposableHelper = DisposableState.DISPOSED;
        if (disposable2 != disposableHelper && (disposable = getAndSet(i, disposableHelper)) != disposableHelper && disposable != null) {
          disposable.dispose();
        }
      }
    }
  }
}
