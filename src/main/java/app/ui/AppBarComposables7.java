package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class AppBarComposables7 {
  public static final ComposableLambdaImpl appBarContent;

  static {
    AppBarContentLambda content = AppBarContentLambda.INSTANCE;
    Object lambdaHolder = ComposableLambdaSupport.INSTANCE;
    appBarContent = new ComposableLambdaImpl(-1004779010, false, content);
  }
}
