/*
 * Builds, once at class load, a shared ComposableLambda around ComposeContent.instance, obtained
 * from ComposableSingletons3.instance with a fixed key.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

public final class ComposeHolder2 {
  public static final ComposableLambda contentLambda;

  static {
    Object marker = Composer.Companion.getEmpty();
    contentLambda = ComposableSingletons3.instance(
          2012883013,
          ComposeContent.instance,
          false);
  }
}
