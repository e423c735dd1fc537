/*
 * Composable body of the passcode re-entry screen, run by Compose with a Composer and change
 * flags. It builds the top bar and content as composable lambdas and lays them into BankScaffold.
 * It adds a loading overlay while the view state reports loading, then places the error snackbar
 * host in the enclosing BoxScope. The content lambda shares the passcode text and error holders
 * with the caller, so edits there are visible outside.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import com.syviro.config.interfaces.features.CreatePasscodeConfig;

public final class CreatePasscodeScreenLambda extends Lambda implements Function2 {
    public final BoxScope boxScope;
    public final ReenterPasscodeViewModel viewModel;
    public final boolean enabled;
    public final float width;
    public final float height;
    public final CreatePasscodeConfig config;
    public final ValueHolder8<String> passcodeText;
    public final ValueHolder8<Boolean> showError;
    public final ValueHolder8<ReenterPasscodeViewModel.ReenterPasscodeViewState> viewState;

    public CreatePasscodeScreenLambda(BoxScope boxScope, ReenterPasscodeViewModel reenterPasscodeViewModel, boolean z, float f, float f2, CreatePasscodeConfig createPasscodeConfig, ValueHolder8 valueHolder8, ValueHolder8 valueHolder82, ValueHolder8 valueHolder83) {
        super(2);
        this.boxScope = boxScope;
        this.viewModel = reenterPasscodeViewModel;
        this.enabled = z;
        this.width = f;
        this.height = f2;
        this.config = createPasscodeConfig;
        this.passcodeText = valueHolder8;
        this.showError = valueHolder82;
        this.viewState = valueHolder83;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Compose change flags: when the masked bits equal 2 and the composer allows skipping,
        // nothing is redrawn and the group is skipped.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            PasscodeTopBarLambda passcodeTopBarLambda = new PasscodeTopBarLambda(this.viewModel);
            ComposableLambda composableLambdaComposableLambda = ComposableSingletons3.composableLambda(212614732, passcodeTopBarLambda, composer);
            ComposableLambda composableLambdaComposableLambda2 = ComposableSingletons3.composableLambda(1756047923, new PasscodeReenterContent(this.enabled, this.width, this.height, this.config, this.viewModel, this.passcodeText, this.showError), composer);
            BankScaffold.BankScaffold(null, false, null, composableLambdaComposableLambda, null, null, null, 0, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L, composableLambdaComposableLambda2, composer, 3072, 100663296, 262135);
            // The replace group wraps the conditional overlay so its appearing or disappearing is
            // tracked as its own group.
            composer.startReplaceGroup(1156784924);
            // View state is read here on each recomposition, so the overlay follows isLoading as
            // it changes.
            if (this.viewState.getValue().isLoading) {
                WalletButtonKt.LoadingOverlay(null, composer, 0, 1);
            }
            composer.endReplaceGroup();
            // Emitted after the scaffold and overlay, so inside the Box the snackbar is drawn on
            // top of them.
            SnackbarHelper.showSnackbar(this.boxScope, null, null, SnackbarType.ERROR, null, composer, 0, 54);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
