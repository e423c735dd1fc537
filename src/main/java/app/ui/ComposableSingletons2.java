/*
 * Holds three composable lambda wrappers, created once at class load, around the stateless top
 * bar, bottom bar and edit-phone-metadata bodies. Screens can share them rather than wrap a new
 * lambda on each composition.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposableSingletons2 {

  public static final ComposableLambda topBarComposable;

  public static final ComposableLambda bottomBarComposable;

  public static final ComposableLambda animatedVisibilityComposable;

  static {
    // The integer is the key Compose uses for this lambda's group. False creates the wrapper
    // without tracking.
    topBarComposable = ComposableLambdaKt.composableLambdaInstance(-528212815, false, TopBarContent.instance);

    bottomBarComposable = ComposableLambdaKt.composableLambdaInstance(1199963678, false, BottomBarContent.instance);

    animatedVisibilityComposable = ComposableLambdaKt.composableLambdaInstance(2102033989, false, EditPhoneMetadataContent.instance);
  }
}
