package app.ui;

/**
 * A single-method callback that receives a DrawScope on each event.
 */
@InterfaceMarker
public interface EventHandler5 {
    void onEvent(DrawScope drawScope);
}
