package app.ui;

/**
 * Returns its argument unchanged.
 */
public final class IdentityFunction extends Lambda<Object> implements UnaryFunction<Object, Object> {
  public static final IdentityFunction INSTANCE = new IdentityFunction();

  public IdentityFunction() {
    super(1);
  }

  @Override
  public final Object invoke(Object value) {
    return value;
  }
}
