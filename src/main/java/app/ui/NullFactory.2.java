package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NullFactory extends Lambda implements Function0 {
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
