/*
 * Lets TypefaceCompat read the italic flag and the weight of a FontEntry; any other object type
 * fails the cast.
 */
package app.ui;

public final class ProgressAccessor implements TypefaceCompat.FontSelector {
    @Override
    public final boolean isItalic(Object obj) {
        return ((FontEntry) obj).italic;
    }

    @Override
    public final int getWeight(Object obj) {
        return ((FontEntry) obj).weight;
    }
}
