package app.ui;

import app.ui.ca2;
import app.ui.da2;

public final class AppBarComposables7 {
  public static final ca2 appBarContent;

  static {
    AppBarContentLambda content = AppBarContentLambda.INSTANCE;
    Object lambdaHolder = da2.a_4;
    appBarContent = new ca2(-1004779010, content, false);
  }
}
