package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class BasicAppBarContent extends Lambda implements Action3 {
  public static final BasicAppBarContent INSTANCE = new BasicAppBarContent();

  public BasicAppBarContent() {
    super(3);
  }

  @Override
  public final Object invoke(Object scope, Object composer, Object changed) {
    BasicAppBarScope $this$BasicAppBar = (BasicAppBarScope) scope;
    UiComposer $composer = (UiComposer) composer;
    int $changed = ((Number) changed).intValue();
    // Throws if the scope is null, before any composer work is done.
    NullChecks.checkParameter($this$BasicAppBar, "$this$BasicAppBar");
    // The value 16 under mask 0x51 means no inputs changed, so when the composer allows it the
    // body is skipped.
    if ((($changed & 0x51) == 16) && $composer.isSkipping()) {
        $composer.skipRest();
    }
    return Unit.INSTANCE;
  }
}
