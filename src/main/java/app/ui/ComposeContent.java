package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

/**
 * Composable body that draws nothing; it only honours the skip protocol.
 */
public final class ComposeContent extends Lambda implements Function2 {
  public static final ComposeContent instance = new ComposeContent();

  public ComposeContent() {
    // Arity 2 matches the (composer, changed) arguments of invoke.
    super(2);
  }

  @Override
  public final Object invoke(Object composer, Object changed) {
    ComposerHandle handle = (ComposerHandle) composer;
    // Nothing to draw when the inputs are unchanged and the composer may skip.
    if ((((Number) changed).intValue() & 0xb) == 2 && handle.isSkipping()) {
      handle.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }
}
