/*
 * Maps an ErrorState2 to an Integer, 8 for null and 0 for any state; selectedProductVisibility is
 * derived from selectedProduct through it.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ProductVisibilityMapper extends Lambda implements Function1 {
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
