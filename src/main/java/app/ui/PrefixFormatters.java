package app.ui;

/**
 * The formatters of a prefix edit text.
 */
public final class PrefixFormatters {
    private PrefixFormatters() {
    }

    /** A formatter that PrefixFormatterHolder binds to a prefix edit text. */
    public interface Formatter extends ImageRequest2 {
    }
}
