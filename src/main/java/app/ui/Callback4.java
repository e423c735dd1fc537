/*
 * Single-method callback interface that hands an InlineErrorModel to its implementer.
 */
package app.ui;

public interface Callback4 {
  void onEvent(InlineErrorModel info);
}
