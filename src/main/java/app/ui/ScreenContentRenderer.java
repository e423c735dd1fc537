/*
 * Composable lambda that renders screen content for a state. It forwards its captured error type,
 * title, bottom sheet state, coroutine scope, view state and action handler to ContentByState.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.material.ModalBottomSheetState;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
public final class ScreenContentRenderer extends Lambda implements Function2 {

  public final ScannerStates.CvpStateValues errorType;
  public final String title;
  public final ModalBottomSheetState theme;
  public final CoroutineScope onClick;
  public final CvpViewState modifier;
  public final app.product.CvpSheetActionHandler action;
  public final int flags;

  public ScreenContentRenderer(ScannerStates.CvpStateValues cvpStateValues, String str, ModalBottomSheetState screenState2, CoroutineScope coroutineScopeHolder, CvpViewState cvpViewState, app.product.CvpSheetActionHandler cvpSheetActionHandler, int i) {
    super(2);
    this.errorType = cvpStateValues;
    this.title = str;
    this.theme = screenState2;
    this.onClick = coroutineScopeHolder;
    this.modifier = cvpViewState;
    this.action = cvpSheetActionHandler;
    this.flags = i;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    Composer composer = (Composer) obj;
    ((Number) obj2).intValue();
    // The incoming changed-flags int is read and discarded. The captured flags are passed through
    // updateChangedFlags instead, with their lowest bit forced on.
    SectionsContentKt.ContentByState(this.errorType, this.title, this.theme, this.onClick, this.modifier, this.action, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
    return Unit.INSTANCE;
  }
}
