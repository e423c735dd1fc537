/*
 * Holds a single public constant, $stable, fixed at zero.
 */
package app.ui;

public class ComponentProperties {
    public static final int $stable = 0;
}
