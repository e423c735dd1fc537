/*
 * Declares a single-method callback that receives a HandlerEvent through onEvent.
 */
package app.ui;

public interface EventHandler4 {

    void onEvent(HandlerEvent event);
}
