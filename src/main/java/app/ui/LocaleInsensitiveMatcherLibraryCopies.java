package app.ui;

/**
 * LocaleInsensitiveMatcher's matcher half, moved here unchanged: an R8-merged rectangle-overlap
 * matcher of outside code (Mapper2 over FloatRect, types in no file of the tree). Nothing in the
 * project uses it; kept out of the build.
 */
public final class LocaleInsensitiveMatcherLibraryCopies implements Mapper2 {
    @Override
    public boolean matches(FloatRect floatRect, FloatRect floatRect2) {
        // Touching edges count as a match only if intersects treats them that way.
        return floatRect.intersects(floatRect2);
    }
}
