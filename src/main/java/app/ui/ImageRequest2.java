package app.ui;

/**
 * The type PrefixFormatterHolder keeps its formatter as; a PrefixFormatters.Formatter is one. No
 * caller calls a member of it.
 */
public interface ImageRequest2 {
}
