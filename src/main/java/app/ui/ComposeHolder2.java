package app.ui;

import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Holds one shared composable lambda, built once when the class loads.
 */
public final class ComposeHolder2 {
  public static final ComposableLambda contentLambda;

  static {
    Object marker = ComposableLambdaSupport.marker;
    // The false argument marks the lambda as not tracked; its body is ComposeContent.instance.
    contentLambda = ComposableSingletons3.instance(
          2012883013,
          ComposeContent.instance,
          false);
  }
}
