/*
 * Maps an ErrorState2 to an Integer, 8 when the state is null and 0 for any state; the view model
 * derives secondaryProductVisibility through it.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NullableVisibilityMapper extends Lambda implements Function1 {
  public static final NullableVisibilityMapper INSTANCE = new NullableVisibilityMapper();
  public NullableVisibilityMapper() {
    super(1);
  }
  @Override
  public final Object invoke(Object value) {
    ErrorState2 state = (ErrorState2) value;
    return Integer.valueOf(state == null ? 8 : 0);
  }
}
