package app.ui;

public final class ConverterFactory extends LambdaBase implements UnaryFunction {
  public static final ConverterFactory INSTANCE = new ConverterFactory();

  public ConverterFactory() {
    super(1);
  }

  @Override
  public final Object invoke(Object value) {
    // Each call builds a new converter that is tied to the given RectValue.
    RectValue rect = (RectValue) value;
    ConvertBackward backward = new ConvertBackward(rect);
    TwoWayConverter2 defaultConverter = ConverterDefaults.rectConverter;
    return new TwoWayConverter2<>(ConvertForward.INSTANCE, backward);
  }
}
