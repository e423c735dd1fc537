package app.ui;

/**
 * The store a SecureStorageHolder holds (one new store per holder); its callers call no member
 * of it.
 */
public final class RandomStore implements Marker8 {
}
