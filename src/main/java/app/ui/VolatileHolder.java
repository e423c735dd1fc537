/*
 * A ready flag and a pending value, both volatile so their writes are visible across threads.
 */
package app.ui;

public class VolatileHolder {
  public volatile boolean ready;
  public volatile HeldValue pendingValue;
}
