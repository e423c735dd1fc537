package app.ui;

public final class ConverterHolder {
  /**
   * Shared instance of the rect converter factory.
   */
  public static final ConverterFactory converter = ConverterFactory.INSTANCE;
}
