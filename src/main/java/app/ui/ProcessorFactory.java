/*
 * Makes a ConverterFactory2 from a screen header.
 */
package app.ui;

public interface ProcessorFactory {
    ConverterFactory2 create(ScreenHeader screenHeader);
}
