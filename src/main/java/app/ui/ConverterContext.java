package app.ui;

/**
 * What a ValueConverter is converting for; the converters of this tree need nothing from it.
 */
public interface ConverterContext {
}
