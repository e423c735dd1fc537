/*
 * Defines font-family constants and a loader contract; the static block creates the default loader
 * and the sans-serif family, and also constructs serif, monospace and cursive families without
 * keeping references to them.
 */
package app.ui;

public abstract class FontDefaults {
    public interface FontLoader {
        ValueState load(FontDefaults fontDefaults, FontStyleKey fontStyleKey, int i, int i2);
    }

    public static final NamedFontFamily SANS_SERIF;
    public static final SystemDefaultFontFamily DEFAULT_LOADER;

    static {
        DEFAULT_LOADER = new SystemDefaultFontFamily();
        SANS_SERIF = new NamedFontFamily("sans-serif", "FontFamily.SansSerif");
        new NamedFontFamily("serif", "FontFamily.Serif");
        new NamedFontFamily("monospace", "FontFamily.Monospace");
        new NamedFontFamily("cursive", "FontFamily.Cursive");
    }
}
