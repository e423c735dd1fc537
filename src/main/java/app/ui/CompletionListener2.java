/*
 * Callbacks for a task's start, completion and failure.
 */
package app.ui;

public interface CompletionListener2 {
  void onStart();

  void onComplete();

  void onError();
}
