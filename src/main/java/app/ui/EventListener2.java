/*
 * Callback interface whose single method receives an EmptyMarker12 event.
 */
package app.ui;

public interface EventListener2 {

    void onEvent(EmptyMarker12 event);
}
