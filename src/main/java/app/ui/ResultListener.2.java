/*
 * Callback interface that receives each ResultChannel event through onResult.
 */
package app.ui;

public interface ResultListener {
  void onResult(ResultChannel.Event event);
}
