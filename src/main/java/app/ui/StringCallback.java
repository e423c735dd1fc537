/*
 * Declares a single-method callback that receives one String value.
 */
package app.ui;

public interface StringCallback {
   void onResult(String value);
}
