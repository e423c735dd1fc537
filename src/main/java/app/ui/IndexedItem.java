/*
 * Contract for items that carry a settable index and a task queue callback.
 */
package app.ui;

public interface IndexedItem {
  int getIndex();

  void setIndex(int index);

  void setCallback(EventLoopBase.DelayedTaskQueue callback);

  IndexedMinHeap<?> createState();
}
