/*
 * Holds the font loader and density scope it is given; both are final and set once in the
 * constructor.
 */
package app.ui;

public final class TextLayoutBuilder {
    public final FontResolver.FontLoader builder;
    public final DensityScope3 callback;

    public TextLayoutBuilder(FontResolver.FontLoader b, DensityScope3 callback1, LayoutDirection2 l, int i) {
        super();
        this.builder = b;
        this.callback = callback1;

        if (i > 0) {
            new LayoutCache(i);
        }
    }
}
