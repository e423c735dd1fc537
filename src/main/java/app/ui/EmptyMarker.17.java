package app.ui;

/**
 * Declares no methods; implementing it only tags a type.
 */
public interface EmptyMarker {

}
