/*
 * Content lambda for a modal bottom sheet. Given the sheet scope, a composer and change flags, it
 * shows ErrorScreen with the stored listener and enabled flag. It also passes three action
 * objects, each built over the same coroutine scope, sheet state and EmailViewModel.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material.ModalBottomSheetState;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class SyviroSheetContent extends Lambda implements Function3 {
    public final ScannerStates.CvpStateValues listener;
    public final boolean enabled;
    public final CoroutineScope viewModel;
    public final ModalBottomSheetState callback;
    public final EmailViewModel state;

    public SyviroSheetContent(ScannerStates.CvpStateValues listener, boolean enabled, CoroutineScope viewModel, ModalBottomSheetState callback, EmailViewModel state) {
        super(3);
        this.listener = listener;
        this.enabled = enabled;
        this.viewModel = viewModel;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        SheetScope SyviroModalBottomSheet = (SheetScope) p1;
        Composer anchors = (Composer) p2;
        int i = ((Number) p3).intValue();

        Intrinsics.checkNotNullParameter(SyviroModalBottomSheet, "$this$SyviroModalBottomSheet");
        // When the masked change bits equal 16 and the composer allows skipping, the whole group
        // is skipped and the previous ErrorScreen stays as it was.
        if (((i & 81) == 16) && anchors.getSkipping()) {
            anchors.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // New action objects are created on every composition that is not skipped.
        ErrorScreenKt.ErrorScreen(this.listener, this.enabled, new LaunchBakAction(this.viewModel, this.callback, this.state), new SheetDismissAction(this.viewModel, this.callback, this.state), new CoroutineLauncher(this.viewModel, this.callback, this.state), anchors, 0);
        return Unit.INSTANCE;
    }
}
