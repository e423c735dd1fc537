/*
 * No-argument action that starts a SyviroCvpSheetContentCoroutine over the bottom sheet state and
 * the action handler in the given scope, then returns at once.
 */
package app.ui;

import androidx.compose.material.ModalBottomSheetState;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.product.CvpSheetActionHandler;

public final class ScopedLaunchAction extends Lambda implements Function0 {
  public final CoroutineScope $coroutineScope;
  public final ModalBottomSheetState $syviroCvpSheetContentCoroutine;
  public final CvpSheetActionHandler $onAction;

  public ScopedLaunchAction(ModalBottomSheetState syviroCvpSheetContentCoroutine, CoroutineScope coroutineScope, CvpSheetActionHandler onAction) {
    super(0);
    $coroutineScope = coroutineScope;
    $syviroCvpSheetContentCoroutine = syviroCvpSheetContentCoroutine;
    $onAction = onAction;
  }

  @Override
  public final Object invoke() {
    // A new coroutine object is built on each invoke, so repeated calls start independent
    // coroutines.
    SyviroCvpSheetContentCoroutine syviroCvpSheetContentCoroutine = new SyviroCvpSheetContentCoroutine($syviroCvpSheetContentCoroutine, $onAction, null);
    // invoke does not wait for the launched coroutine to finish.
    CoroutineLauncher2.launch(
        $coroutineScope,
        null,
        null,
        syviroCvpSheetContentCoroutine,
        3);

    return Unit.INSTANCE;
  }
}
