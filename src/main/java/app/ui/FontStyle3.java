/*
 * Holds a font weight and an italic value as two plain integers.
 */
package app.ui;

public final class FontStyle3 {
    public final int weight;
    public final int italic;

    public FontStyle3(int weight, int italic) {
        this.weight = weight;
        this.italic = italic;
    }
}
