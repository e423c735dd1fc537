package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Shared zero-argument function that always yields null; use INSTANCE.
 */
public final class NullCallback extends Lambda implements Function0 {
  public static final NullCallback INSTANCE = new NullCallback();
  public NullCallback() {
    super(0);
  }
  @Override
  public final Object invoke() {
    return null;
  }
}
