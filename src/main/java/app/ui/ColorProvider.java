/*
 * Declares a single method returning a color packed into a long.
 */
package app.ui;

public interface ColorProvider {
    long color();
}
