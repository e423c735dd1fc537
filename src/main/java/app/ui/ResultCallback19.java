/*
 * Callback interface with a single argument-less onResult notification.
 */
package app.ui;

public interface ResultCallback19 {
   void onResult();
}
