package app.ui;

/**
 * Equality that treats two nulls as equal.
 */
public final class EqualsFunction extends Lambda implements Function2<Object, Object, Boolean> {
  public static final EqualsFunction INSTANCE = new EqualsFunction();

  public EqualsFunction() {
    super(2);
  }

  @Override
  public final Boolean invoke(Object a, Object b) {
    return Intrinsics.areEqual(a, b);
  }
}
