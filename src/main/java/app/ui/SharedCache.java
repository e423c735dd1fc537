/*
 * Holds one process-wide, untyped ConcurrentHashMap in a static field shared by every caller.
 */
package app.ui;

import java.util.concurrent.ConcurrentHashMap;

public final class SharedCache {
  public static final ConcurrentHashMap cache = new ConcurrentHashMap<>();
}
