/*
 * Builds a table indexed by Lifecycle.Event ordinal. ON_STOP and ON_RESUME get case numbers, each
 * computed from a keys entry XOR a constant, and other events keep 0.
 */
package com.caldefen.android;

import androidx.lifecycle.Lifecycle;

// Maps lifecycle events to switch case indices
final class LifecycleSwitchMap {

  private static long[] keys = new long[]{2088268116L, 264766641L};
  static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;

  static {
    $SwitchMap$androidx$lifecycle$Lifecycle$Event = new int[Lifecycle.Event.values().length];
    try {
      $SwitchMap$androidx$lifecycle$Lifecycle$Event[Lifecycle.Event.ON_STOP.ordinal()] = (int) keys[0] ^ 0x7C787155;
    } catch (NoSuchFieldError e) {}
    // Each assignment has its own try block, so a missing constant skips only its own slot.
    try {
      $SwitchMap$androidx$lifecycle$Lifecycle$Event[Lifecycle.Event.ON_RESUME.ordinal()] = (int) keys[1] ^ 0xFC804B3;
    } catch (NoSuchFieldError e) {}
  }

}
