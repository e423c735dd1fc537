/*
 * Creates one composable lambda from the basic app bar content when the class loads, and keeps it
 * in a static final field.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

public final class AppBarComposables4 {
  public static final ComposableLambda appBarContent;

  static {
    BasicAppBarContent content = BasicAppBarContent.INSTANCE;
    Object defaults = Composer.Companion.getEmpty();
    appBarContent = ComposableSingletons3.instance(-1762471819, content, false);
  }
}
