/*
 * Shared one-argument callback that casts its argument to String, fails the Kotlin null check when
 * it is null, and otherwise only returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class EmptyStringHandler extends Lambda implements Function1 {
  public static final EmptyStringHandler instance = new EmptyStringHandler();

  public EmptyStringHandler() {
    super(1);
  }

  @Override
  public final Object invoke(Object obj) {
    String value = (String)obj;
    Intrinsics.checkNotNullParameter(value, "it");
    return Unit.INSTANCE;
  }
}
