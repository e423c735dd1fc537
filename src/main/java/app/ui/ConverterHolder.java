/*
 * Exposes ConverterFactory's single RectConverter instance as a static field.
 */
package app.ui;

public final class ConverterHolder {
  public static final ConverterFactory.RectConverter converter = ConverterFactory.RectConverter.INSTANCE;
}
