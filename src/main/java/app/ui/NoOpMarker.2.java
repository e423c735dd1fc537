package app.ui;

// Marker class with no behavior
public final class NoOpMarker implements EmptyMarker11 {
}
