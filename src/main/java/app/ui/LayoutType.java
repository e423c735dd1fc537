package app.ui;

/**
 * The header that ListLayoutBinding2 holds over its list; the binding only holds it.
 */
public final class LayoutType {
}
