/*
 * StyleBase subclass exposing one shared array of ten attribute indices in a fixed order.
 */
package app.ui;

public final class StyleAttributes extends StyleBase {
    public static final int[] attributeIndices = {0, 11, 13, 14, 19, 25, 28, 21, 22, 26};
}
