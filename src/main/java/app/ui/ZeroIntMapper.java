/*
 * Shared function that maps any Number to 0; an argument that is not a Number fails the cast.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ZeroIntMapper extends Lambda implements Function1 {

  public static final ZeroIntMapper INSTANCE = new ZeroIntMapper();

  public ZeroIntMapper() {
    super(1);
  }

  @Override
  public final Object invoke(Object obj) {
    ((Number) obj).intValue();
    return 0;
  }
}
