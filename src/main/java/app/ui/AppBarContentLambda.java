/*
 * Supplies the row-scoped body of an app bar as a three-argument lambda that emits nothing. It
 * casts its scope, composer and change flags, fails fast on a null scope, and otherwise only lets
 * the composer skip.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.RowScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;

public final class AppBarContentLambda extends Lambda implements Function3 {
  public static final AppBarContentLambda INSTANCE =
      new AppBarContentLambda();

  public AppBarContentLambda() {
      super(3);
  }

  @Override
  public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
    RowScope scope = (RowScope) scopeArg;
    Composer composer = (Composer) composerArg;
    int changed = ((Number) changedArg).intValue();
    Intrinsics.checkNotNullParameter(scope, "$this$BasicAppBar");
    // When the change bits masked with 0x51 equal 16 and the composer reports it may skip, the
    // group is skipped; either way the call ends with Unit.
    if ((changed & 0x51) == 16 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }
}
