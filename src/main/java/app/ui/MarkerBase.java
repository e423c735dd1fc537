package app.ui;

/**
 * The base of the marker interfaces (CallbackMarker, ScopeMarker, Marker25); it has no members.
 */
public interface MarkerBase {
}
