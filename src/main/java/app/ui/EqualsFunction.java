/*
 * Shared two-argument predicate reporting whether two values are equal through
 * Intrinsics.areEqual, so two nulls count as equal.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class EqualsFunction extends Lambda implements Function2 {
  public static final EqualsFunction INSTANCE = new EqualsFunction();

  public EqualsFunction() {
    super(2);
  }

  @Override
  public final Boolean invoke(Object a, Object b) {
    return Intrinsics.areEqual(a, b);
  }
}
