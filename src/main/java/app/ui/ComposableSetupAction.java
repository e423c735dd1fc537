/*
 * Restart lambda for PinScreenComposables.PinVerificationScreen. It holds the view model, title,
 * both callbacks and the caller's changed flags, and when invoked it composes that screen again
 * with the composer it is given. The int argument is read and then ignored. Before the call, flags
 * gets bit 0 added and then goes through updateChangedFlags.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
public final class ComposableSetupAction extends Lambda implements Function2 {
    public final SyviroLoginViewModel viewModel;
    public final String title;
    public final ActionCallback callback;
    public final ErrorMessageCallback options;
    public final int flags;

    public ComposableSetupAction(SyviroLoginViewModel viewModel, String str, ActionCallback callback, ErrorMessageCallback options, int i) {
        super(2);
        this.viewModel = viewModel;
        this.title = str;
        this.callback = callback;
        this.options = options;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        ((Number) o2).intValue();
        // Bit 0 is added before the flags are converted, so the rerun is not taken for a fresh
        // call that passed no state.
        PinScreenComposables.PinVerificationScreen(viewModel, title, callback, options, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
