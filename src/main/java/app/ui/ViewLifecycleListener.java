/*
 * Declares paired start and stop callbacks with no default behaviour.
 */
package app.ui;

public interface ViewLifecycleListener {
   void onStart();

   void onStop();
}
