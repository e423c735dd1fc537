/*
 * Declares a final subclass of StringUtils that adds no fields or methods.
 */
package app.ui;

public final class EmptyBaseFragment extends StringUtils {
}
