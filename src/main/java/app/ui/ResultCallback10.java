/*
 * Callback interface, typed by a StatusResult subtype, with a single no-argument onComplete
 * notification.
 */
package app.ui;

public interface ResultCallback10<R extends StatusResult> {
   void onComplete();
}
