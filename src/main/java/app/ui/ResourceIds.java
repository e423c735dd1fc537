/*
 * Holds one mutable static int id, named for a slide-in-down resource.
 */
package app.ui;

public final class ResourceIds {
    public static int slide_in_down = 2130772044;
}
