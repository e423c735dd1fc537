package app.ui;

/**
 * Holds one mutable static reference to an instance of itself, null until assigned.
 */
public final class InstanceHolder {
    public static InstanceHolder instance;
}
