package app.ui;

import androidx.compose.runtime.Composer;
import app.ui.b59;
import app.ui.ef6;
import app.ui.ghh;
import app.ui.mb8;

public final class AppBarContentLambda extends b59 implements ef6 {
  public static final AppBarContentLambda INSTANCE =
      new AppBarContentLambda();

  public AppBarContentLambda() {
      super(3);
  }

  @Override
  public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
    BasicAppBarScope scope = (BasicAppBarScope) scopeArg;
    Composer composer = (Composer) composerArg;
    int changed = ((Number) changedArg).intValue();
    mb8.f(scope, "$this$BasicAppBar");
    if ((changed & 0x51) == 16 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    }
    return ghh.a;
  }
}
