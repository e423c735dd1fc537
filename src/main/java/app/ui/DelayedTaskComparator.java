/*
 * Orders Firestore AsyncQueue delayed tasks via compareDelayedTasks; any other argument type
 * throws ClassCastException.
 */
package app.ui;

import com.google.firebase.firestore.util.AsyncQueue;

import java.util.Comparator;

public final class DelayedTaskComparator implements Comparator {
   public final int compare(Object first, Object second) {
      return AsyncQueue.compareDelayedTasks((AsyncQueue.DelayedTask)first, (AsyncQueue.DelayedTask)second);
   }
}
