package app.ui;

/**
 * The shared component that ConstantsHolder3 creates once and keeps as its INSTANCE.
 */
public class SharedComponent {
}
