package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Returns its argument unchanged.
 */
public final class IdentityFunction extends Lambda<Object> implements Function1 {
  public static final IdentityFunction INSTANCE = new IdentityFunction();

  public IdentityFunction() {
    super(1);
  }

  @Override
  public final Object invoke(Object value) {
    return value;
  }
}
