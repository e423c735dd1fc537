/*
 * Lifecycle contract with start and shutdown calls plus a getter for a KronosTime instance.
 */
package app.ui;

import com.lyft.kronos.KronosTime;

public interface ManagedExecutor {
  void start();

  void shutdown();

  KronosTime getScheduler();
}
