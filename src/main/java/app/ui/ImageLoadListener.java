package app.ui;

/**
 * The type that IconProvider names; they use no member of it.
 */
public interface ImageLoadListener {
}
