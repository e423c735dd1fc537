package app.ui;

/**
 * The scope a view binder runs in (EmptyViewBinder takes one and ignores it); nothing reads
 * anything from it, so it is the plainest type that fits.
 */
public class ViewScope {
}
