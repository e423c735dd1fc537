/*
 * Empty class with only a no-argument constructor, holding no state.
 */
package app.ui;

public final class Placeholder39 {
    public Placeholder39() {
    }
}
