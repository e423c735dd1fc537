package app.ui;

/**
 * A top-up component (NonNullComponent) that hands on the app graph's shared bindings.
 */
public interface ParkingSession extends AppComponent11 {
}
