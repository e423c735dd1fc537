package app.ui;

/**
 * Maps a ThemeKey to a converted value of unspecified type.
 */
public interface Converter2 {
    Object convert(ThemeKey pair);
}
