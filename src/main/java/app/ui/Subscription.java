/*
 * Contract to cancel, or to request a count of items given as a long.
 */
package app.ui;

public interface Subscription {
  void cancel();

  void request(long j);
}
