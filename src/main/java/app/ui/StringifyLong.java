/*
 * Shared stateless function that maps a Long to its decimal string, for example 42 to "42"; a null
 * value becomes "null" through String.valueOf(Object).
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StringifyLong extends Lambda implements Function1 {

  public static final StringifyLong INSTANCE = new StringifyLong();

  public StringifyLong() {
    super(1);
  }

  @Override
  public final Object invoke(Object value) {
    return String.valueOf((Long) value);
  }
}
