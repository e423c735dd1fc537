/*
 * Declares accessors for a position, a nullable offset, a mode, an int region and a controller.
 */
package app.ui;

import kotlin.ranges.IntRange;

public interface ValueStore {
  void setPosition(long position);

  LifecycleListener getController();

  Long getOffset();

  IntRange getRegion();

  void setOffset(Long aLong);

  void setMode(int i);

  int getMode();

  long getPosition();
}
