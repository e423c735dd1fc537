/*
 * Single-method callback interface with a no-argument, no-result perform action.
 */
package app.ui;

public interface Performable {
  void perform();
}
