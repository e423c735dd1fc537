/*
 * Holds one composable lambda, built once during class initialization, that wraps the shared
 * AppBarContentLambda instance under a fixed key with tracking turned off.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class AppBarComposables7 {
  public static final ComposableLambdaImpl appBarContent;

  static {
    AppBarContentLambda content = AppBarContentLambda.INSTANCE;
    Object lambdaHolder = Composer.Companion.getEmpty();
    appBarContent = new ComposableLambdaImpl(-1004779010, false, content);
  }
}
