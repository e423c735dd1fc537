/*
 * Empty marker interface; it declares no methods at all.
 */
package app.ui;

public interface ApiHolder {
}
