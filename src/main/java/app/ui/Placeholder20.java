package app.ui;

/**
 * The value that SingletonProvider3 supplies, a new one on every call.
 */
public final class Placeholder20 {
}
