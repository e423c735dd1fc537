package app.ui;

import app.ui.b59;
import app.ui.oe6;

/**
 * Maps true to 0 (VISIBLE) and false to 8 (GONE). A null value would throw on unboxing.
 */
public final class BooleanVisibilityMapper extends b59 implements oe6 {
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
