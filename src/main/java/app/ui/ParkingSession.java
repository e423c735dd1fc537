package app.ui;

/**
 * A marker component type with no members of its own.
 */
public interface ParkingSession extends BaseComponent {
}
