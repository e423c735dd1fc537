package app.ui;

public final class AppBarComposables4 {
  public static final ComposableContent appBarContent;

  static {
    BasicAppBarContent content = BasicAppBarContent.INSTANCE;
    Object defaults = ComposableLambdas.DEFAULT;
    // The number is the composable's fixed key. Changing it makes the runtime treat this as
    // different content.
    appBarContent = new ComposableContent(-1762471819, content, false);
  }
}
