/*
 * Turns a Boolean into an Integer, 0 for true and 8 for false; the view model maps its loading and
 * inquiry flags through the shared INSTANCE.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BooleanVisibilityMapper extends Lambda implements Function1 {
  public static final BooleanVisibilityMapper INSTANCE = new BooleanVisibilityMapper();
  public BooleanVisibilityMapper() {
    super(1);
  }
  @Override
  public final Object invoke(Object value) {
    boolean visible = ((Boolean) value).booleanValue();
    return Integer.valueOf(visible ? 0 : 8);
  }
}
