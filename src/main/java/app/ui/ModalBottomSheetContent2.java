/*
 * Composable content lambda for a modal bottom sheet. It renders SheetContent with the stored
 * title and an action built from the sheet state and the coroutine scope. It takes the ColumnScope
 * receiver, the Composer and the changed flags.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material.ModalBottomSheetState;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.ColumnScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class ModalBottomSheetContent2 extends Lambda implements Function3 {
    public final String title;
    public final CoroutineScope scope;
    public final ModalBottomSheetState screenState;

    public ModalBottomSheetContent2(String title, CoroutineScope coroutineScopeHolder, ModalBottomSheetState screenState2) {
        super(3);
        this.title = title;
        this.scope = coroutineScopeHolder;
        this.screenState = screenState2;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        ColumnScope sheetScope = (ColumnScope) arg1;
        Composer composer = (Composer) arg2;
        int intValue = ((Number) arg3).intValue();
        Intrinsics.checkNotNullParameter(sheetScope, "$this$SyviroModalBottomSheet");
        // 81 masks the force bit and the change bits. Flags 16 with a skipping composer skip the
        // body; flags 17 (force bit set) mask to 17, so the body composes.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            CoroutineScope coroutineScopeHolder = this.scope;
            ModalBottomSheetState screenState2 = this.screenState;
            // A new CoroutineLaunchAction is built on every composition pass.
            ModalBottomSheet.SheetContent(this.title, new CoroutineLaunchAction(screenState2, coroutineScopeHolder), composer, 0);
        }
        return Unit.INSTANCE;
    }
}
