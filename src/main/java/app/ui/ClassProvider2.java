/*
 * Interface adding to PlaceholderMarker2 one accessor that returns a Class.
 */
package app.ui;

public interface ClassProvider2 extends PlaceholderMarker2 {
    Class<?> getTargetClass();
}
