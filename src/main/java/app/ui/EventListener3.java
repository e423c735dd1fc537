/*
 * Callback interface with one method that receives a Sentinels value for each event.
 */
package app.ui;

public interface EventListener3 {
    void onEvent(Sentinels sentinels);
}
