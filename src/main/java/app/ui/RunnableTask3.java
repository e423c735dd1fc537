/*
 * Zero-argument action whose behavior is chosen by kind. Kind 0 launches a LandingScreenCoroutine
 * for the bottom-sheet state in the given coroutine scope. Any other kind passes second, as a
 * LandingItem, to first, as a LandingItemAction. The two objects are typed only by the casts of
 * the chosen branch.
 */
package app.ui;

import androidx.compose.material.ModalBottomSheetState;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
public final class RunnableTask3 extends Lambda implements Function0 {
  public final int kind;

  public final Object first;

  public final Object second;

  public RunnableTask3(int kind_, final Object object1, final Object object2) {
    super(0);
    kind = kind_;
    first = object1;
    second = object2;
  }

  @Override
  public final Object invoke() {
    final int i = kind;
    final Object object1 = second;
    final Object object = first;
    switch (i) {
      case 0 -> {
        CoroutineLauncher2.b(
            (CoroutineScope) object,
            null,
            null,
            new LandingScreenCoroutine((ModalBottomSheetState) object1, null),
            3);
        break;
      }
      default -> ((LandingItemAction) object)
              .invoke((LandingItem) object1);
    }
    return Unit.INSTANCE;
  }
}
