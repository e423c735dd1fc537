package app.ui;

import app.ui.b59;
import app.ui.oe6;

/**
 * Returns 8 (GONE) when the primary product state is null, otherwise 0 (VISIBLE).
 */
public final class ProductVisibilityMapper extends b59 implements oe6 {
  public static final ProductVisibilityMapper INSTANCE = new ProductVisibilityMapper();
  public ProductVisibilityMapper() {
    super(1);
  }
  @Override
  public final Object invoke(Object value) {
    ErrorState2 state = (ErrorState2) value;
    return Integer.valueOf(state == null ? 8 : 0);
  }
}
