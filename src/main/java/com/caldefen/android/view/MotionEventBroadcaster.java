/*
 * Keeps one process-wide set of TouchListener objects and passes every MotionEvent given to
 * broadcast to each registered listener.
 */
package com.caldefen.android.view;

import android.view.MotionEvent;

import com.caldefen.android.TouchListener;

import java.util.HashSet;
import java.util.Set;

public class MotionEventBroadcaster {


 /**
  * A HashSet ignores repeat registrations and delivers events in no fixed order.
  */
 private static final Set<TouchListener> listeners = new HashSet<>();

 public static void register(TouchListener listener) {
  listeners.add(listener);
 }

 public static void unregister(TouchListener listener) {
  listeners.remove(listener);
 }

 public static void broadcast(final MotionEvent event) {
  for (TouchListener listener : listeners) {
   listener.onTouchEvent(event);
  }
 }

 private MotionEventBroadcaster() {
 }
}
