/*
 * Wraps an item action callback, and toString prints it as WaiterEB followed by the callback in
 * parentheses.
 */
package app.ui;

public final class WaiterEvent {
  public final ItemActionCallback waiter;

  public WaiterEvent(ItemActionCallback waiter) {
    this.waiter = waiter;
  }

  @Override
  public final String toString() {
    return "WaiterEB(" + waiter + ")";
  }
}
