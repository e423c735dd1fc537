package app.ui;

/**
 * Holds one shared composable lambda, built once when the class loads.
 */
public final class ComposeHolder2 {
  public static final ComposableContentLambda contentLambda;

  static {
    Object marker = ComposableLambdaSupport.marker;
    // The false argument marks the lambda as not tracked; its body is ComposeContent.instance.
    contentLambda = new ComposableContentLambda(
          2012883013,
          ComposeContent.instance,
          false);
  }
}
