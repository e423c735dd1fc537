/*
 * Base for queues that refuse offer: every call throws UnsupportedOperationException, and
 * subclasses supply the remaining operations.
 */
package app.ui;

public abstract class NoOfferQueue<T> implements ElementQueue<T> {
  @Override // app.ui.ElementQueue
  public final boolean offer(T t) {
    throw new UnsupportedOperationException("Should not be called");
  }
}
