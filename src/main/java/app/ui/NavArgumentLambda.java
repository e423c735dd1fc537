/*
 * Provides one shared, stateless callback for configuring a navigation argument. It only checks
 * that its builder is non-null and sets nothing, so the argument keeps its defaults.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NavArgumentLambda extends Lambda implements Function1 {
  public static final NavArgumentLambda INSTANCE = new NavArgumentLambda();

  public NavArgumentLambda() {
    super(1);
  }

  @Override
  public final Object invoke(Object obj) {
    Intrinsics.checkNotNullParameter((androidx.navigation.NavArgumentBuilder) obj, "$this$navArgument");
    return Unit.INSTANCE;
  }
}
