/*
 * Converts a value to a saveable form with save and back with restore.
 */
package app.ui;

public interface StateSaver<Original, Saveable> {
    Original restore(Saveable saveable);

    Saveable save(ProfileKey profileKey, Original original);
}
