/*
 * Holds three composable lambdas, for a search hint, a trailing slot and a leading slot, each
 * wrapping a singleton content object and built once when this class initializes.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ComposableSingletons13 {

  public static final ComposableLambdaImpl searchHintLambda;
  public static final ComposableLambdaImpl trailingLambda;
  public static final ComposableLambdaImpl leadingLambda;

  static {
    SearchHintContent searchHintContent = SearchHintContent.INSTANCE;

    // Reading this static field makes ComposableSingletons3 initialize first; the value itself is
    // discarded.
    Object ignored = ComposableSingletons3.marker;

    searchHintLambda = new ComposableLambdaImpl(-836572918, false, searchHintContent);

    trailingLambda = new ComposableLambdaImpl(-1073190743, false, TrailingContent.INSTANCE);

    leadingLambda = new ComposableLambdaImpl(-907141369, false, LeadingContent.INSTANCE);
  }

}
