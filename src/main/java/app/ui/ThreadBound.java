/*
 * Pairs a value with the thread that constructed the wrapper.
 */
package app.ui;

public final class ThreadBound<T> {
   public final T value;
   public final Thread owner;

   public ThreadBound(T value) {
      this.value = value;
      this.owner = Thread.currentThread();
   }
}
