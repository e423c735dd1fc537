/*
 * Maps a BorderType to a width: only Outlined yields its borderWidth, while Elevated, Flat,
 * Dashed, any other subtype and null all yield 0.
 */
package app.ui;

public final class ResolvedValueExtractor {
    public static final float extractFloat(BorderType borderType) {
        if (borderType instanceof BorderType.Elevated) {
            ((BorderType.Elevated) borderType).getClass();
            return 0.0f;
        }
        if (borderType instanceof BorderType.Outlined) {
            return ((BorderType.Outlined) borderType).borderWidth;
        }
        if (borderType instanceof BorderType.Flat) {
            ((BorderType.Flat) borderType).getClass();
            return 0.0f;
        }
        if (!(borderType instanceof BorderType.Dashed)) {
            return 0.0f;
        }
        ((BorderType.Dashed) borderType).getClass();
        return 0.0f;
    }
}
