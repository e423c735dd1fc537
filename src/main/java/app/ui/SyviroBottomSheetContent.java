/*
 * Compose content lambda for the waitlist modal bottom sheet. It renders WaitlistSheet with the
 * undo string, the registration flag, a description chosen by registration state, the dismiss and
 * confirm callbacks, and a display tracker bound to the view model.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
public final class SyviroBottomSheetContent extends Lambda implements Function3
{
    public final WaitlistViewModel2 viewModel;

    public final Function0<Unit> onDismiss;

    public final Function0<Unit> onConfirm;

    public final State<WaitlistUiState> state;

    public SyviroBottomSheetContent(final WaitlistViewModel2 viewModel, final Function0<Unit> onDismiss, final Function0<Unit> onConfirm, final State<WaitlistUiState> state) {
        super(3);
        this.viewModel = viewModel;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.state = state;
    }

    @Override
    public Object invoke(final Object o, final Object o2, final Object o3) {
        final SheetScope sheetScope = (SheetScope) o;
        final Composer composer = (Composer) o2;
        final int intValue = ((Number) o3).intValue();
        Intrinsics.checkNotNullParameter(sheetScope, "$this$SyviroModalBottomSheet");
        // Compose skip check: when the change bits report no changed input and the composer allows
        // skipping, the previous output is kept and nothing is rendered again.
        if ((intValue & 0x51) == 0x10 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            final WaitlistViewModel2 viewModel = this.viewModel;
            // The flag comes from the captured state, while the description reads the view model's
            // own state: registered users get the come-back text, and others get the register
            // content.
            WaitlistSheet.render(StringResources5.dg_gxs_wl_undo, this.state.getValue().isRegistered,
                    StringResources.stringResource(((WaitlistUiState) viewModel.state.getValue()).isRegistered
                            ? StringResources5.dg_gxs_wl_comeback_when_you_are_ready_2
                            : StringResources5.dg_gxs_wl_register_screen_bottomsheet_content, composer),
                    this.onDismiss, this.onConfirm, new BottomSheetDisplayTracker(viewModel), composer, 0);
        }
        return Unit.INSTANCE;
    }
}
