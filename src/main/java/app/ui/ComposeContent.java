package app.ui;

import androidx.compose.runtime.Composer;

/**
 * Composable body that draws nothing; it only honours the skip protocol.
 */
public final class ComposeContent extends ArityLambda implements TwoArgFunction {
  public static final ComposeContent instance = new ComposeContent();

  public ComposeContent() {
    // Arity 2 matches the (composer, changed) arguments of invoke.
    super(2);
  }

  @Override
  public final Object invoke(Object composer, Object changed) {
    Composer handle = (Composer) composer;
    // Nothing to draw when the inputs are unchanged and the composer may skip.
    if ((((Number) changed).intValue() & 0xb) == 2 && handle.getSkipping()) {
      handle.skipToGroupEnd();
    }
    return UnitValue.INSTANCE;
  }
}
