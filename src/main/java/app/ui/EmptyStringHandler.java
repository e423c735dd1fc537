package app.ui;

import kotlin.jvm.internal.Intrinsics;

/**
 * Shared no-op callback. It only rejects a null string.
 */
public final class EmptyStringHandler extends Lambda implements UnaryFunction {
  public static final EmptyStringHandler instance = new EmptyStringHandler();

  public EmptyStringHandler() {
    super(1);
  }

  @Override
  public final Object invoke(Object obj) {
    String value = (String)obj;
    Intrinsics.checkNotNullParameter(value, "it");
    return UnitValue.INSTANCE;
  }
}
