/*
 * Restart lambda that runs IconCatalog2.showContentRow again with the catalog, the Dp and the
 * changed flags captured when it was built.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
public final class RecomposeLambda extends Lambda implements Function2 {
  public final IconCatalog2 state;
  public final androidx.compose.ui.unit.Dp content;
  public final int changedFlags;

  public RecomposeLambda(IconCatalog2 bankIcons, androidx.compose.ui.unit.Dp rowContent, int i) {
    super(2);
    this.state = bankIcons;
    this.content = rowContent;
    this.changedFlags = i;
  }

  @Override
  public final Object invoke(Object composer, Object changed) {
    Composer composer2 = (Composer) composer;
    ((Number) changed).intValue();
    // The low bit is set before updateChangedFlags, so saved flags of 6 become 7.
    int flags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);

    state.showContentRow(content, composer2, flags);

    return Unit.INSTANCE;
  }
}
