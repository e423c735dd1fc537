package app.ui;

/**
 * Registry that ResultMapper9 builds from a set of annotations.
 */
public interface NbhRegistry {
}
