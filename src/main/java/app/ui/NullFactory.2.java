package app.ui;

public final class NullFactory extends LambdaBase implements NullaryFunction {
  public static final NullFactory INSTANCE = new NullFactory();

  public NullFactory() {
    super(0);
  }

  @Override
  public final Object invoke() {
    // Always null, whatever the caller needs.
    return null;
  }
}
