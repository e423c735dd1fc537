package app.ui;

/**
 * Cached composable lambdas; the keys identify each lambda's group and must stay stable across
 * builds.
 */
public final class ComposableSingletons13 {

  public static final ComposableLambda searchHintLambda;
  public static final ComposableLambda trailingLambda;
  public static final ComposableLambda leadingLambda;

  static {
    SearchHintContent searchHintContent = SearchHintContent.INSTANCE;

    // Reading this field forces the other singleton class to initialize first.
    Object ignored = ComposableSingletons3.marker;

    searchHintLambda = new ComposableLambda( -836572918, searchHintContent, false);

    trailingLambda = new ComposableLambda( -1073190743, TrailingContent.INSTANCE, false);

    leadingLambda = new ComposableLambda( -907141369, LeadingContent.INSTANCE, false);
  }

}
