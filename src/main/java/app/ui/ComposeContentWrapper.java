/*
 * Restart lambda for the send-result content. Each call takes the Composer argument, ignores the
 * integer argument, and calls BinaryIoLogger.SendResultContent again with the captured view model,
 * result handler and changed bits.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeContentWrapper extends Lambda implements Function2 {
  public final AddFundsViewModel2 nav;
  public final AddFundsResultHandler model;
  public final int changedBits;

  public ComposeContentWrapper(AddFundsViewModel2 nav, AddFundsResultHandler model, int changedFlag) {
    super(2);
    this.nav = nav;
    this.model = model;
    this.changedBits = changedFlag;
  }

  @Override
  public Object invoke(Object object, Object object2) {
    Composer composer = (Composer)object;
    ((Number)object2).intValue();
    // The stored bits are ORed with 0x1 and passed through updateChangedFlags before they are
    // forwarded.
    int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 0x1);
    BinaryIoLogger.SendResultContent(this.nav, this.model, composer, changed);
    return Unit.INSTANCE;
  }
}
