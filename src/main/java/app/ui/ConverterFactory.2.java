package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ConverterFactory extends Lambda implements Function1 {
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
