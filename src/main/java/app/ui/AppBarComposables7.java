package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.ui.da2;

public final class AppBarComposables7 {
  public static final ComposableLambdaImpl appBarContent;

  static {
    AppBarContentLambda content = AppBarContentLambda.INSTANCE;
    Object lambdaHolder = da2.a_4;
    appBarContent = new ComposableLambdaImpl(-1004779010, false, content);
  }
}
