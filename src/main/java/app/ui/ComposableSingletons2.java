package app.ui;

/**
 * Static lambda wrappers shared by composables. The numeric keys identify each lambda group and
 * should stay stable.
 */
public final class ComposableSingletons2 {

  public static final ComposableLambdaRef topBarComposable;

  public static final ComposableLambdaRef bottomBarComposable;

  public static final ComposableLambdaRef animatedVisibilityComposable;

  static {
    topBarComposable = new ComposableLambdaRef(-528212815, TopBarContent.instance, false);

    bottomBarComposable = new ComposableLambdaRef(1199963678, BottomBarContent.instance, false);

    animatedVisibilityComposable = new ComposableLambdaRef(2102033989, EditPhoneMetadataContent.instance, false);
  }
}
