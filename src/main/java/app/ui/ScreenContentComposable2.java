/*
 * Composable body that draws a modal bottom sheet driven by the ModalBottomSheetState held in the
 * viewModel field. It passes two composable lambdas, built from ModalSheetContent4 and
 * SheetContentWrapper, and both receive the same navigator, sheet state, content holder and
 * coroutine scope.
 */
package app.ui;

import androidx.compose.material.ModalBottomSheetState;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.ui.uka;

public final class ScreenContentComposable2 extends Lambda implements Function2 {
    public final ModalBottomSheetState viewModel;
    public final ScreenNavigator navigator;
    public final ValueHolder8<Function1<ScreenScope, Unit>> content;
    public final CoroutineScope theme;

    public ScreenContentComposable2(ScreenNavigator navigator, ModalBottomSheetState viewModel, uka content, CoroutineScope theme) {
        super(2);
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.content = content;
        this.theme = theme;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer zc = (Composer) o1;
        // When the masked change flags equal 2 and the composer may skip, the group is skipped and
        // no sheet is emitted on this pass; any other flag value draws it.
        if ((((Number) o2).intValue() & 0xb) == 2 && zc.getSkipping()) {
            zc.skipToGroupEnd();
        } else {
            ModalBottomSheetState viewModel = this.viewModel;
            ScreenNavigator navigator;
            ValueHolder8<Function1<ScreenScope, Unit>> content;
            CoroutineScope theme;
            // navigator, content and theme are assigned inside the first lambda's arguments and
            // then reused by the second, so both lambdas get the same field values.
            SheetComponentsKt.modalBottomSheet(viewModel, null, null, false, false, 0L, null, 0L,
                    ComposableSingletons3.c(1303186392, new ModalSheetContent4(navigator = this.navigator, viewModel, content = this.content, theme = this.theme), zc),
                    ComposableSingletons3.c(-2002678199, new SheetContentWrapper(navigator, this.viewModel, content, theme), zc), zc, 905972744, 246);
        }
        return Unit.INSTANCE;
    }
}
