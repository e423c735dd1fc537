/*
 * Composable body of the modal bottom sheet shown when the user leaves passcode creation. On each
 * run that is not skipped, it reads the title, subtitle and two button labels from the view
 * model's passcode config. It passes them to PasscodeLayout with a confirm action bound to the
 * view model and a second action built from the sheet state in callbacks and the coroutine scope
 * in navigator.
 */
package app.ui;

import androidx.compose.material.ModalBottomSheetState;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;
public final class PasscodeExitSheetContent extends Lambda implements Function3 {

    public final CreatePasscodeViewModel viewModel;

    public final CoroutineScope navigator;

    public final ModalBottomSheetState callbacks;

    public PasscodeExitSheetContent(CreatePasscodeViewModel viewModel, CoroutineScope coroutineScope, ModalBottomSheetState callbacks) {
        super(3);
        this.viewModel = viewModel;
        this.navigator = coroutineScope;
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        androidx.compose.foundation.layout.ColumnScope sheetScope = (androidx.compose.foundation.layout.ColumnScope) scopeObject;
        Composer $composer = (Composer) composerObject;
        int $dirty = ((Number) changedObject).intValue();

        NullChecks.checkNotNullParameter(sheetScope, "$this$AppModalBottomSheet");
        // The group is skipped only when the masked flags equal 16 and the composer permits
        // skipping. Otherwise the labels are read again from the config.
        if (($dirty & 81) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            String passcodeExitTitle = viewModel.createPasscodeConfig.getPasscodeExitTitle();
            String passcodeExitSubtitle = viewModel.createPasscodeConfig.getPasscodeExitSubtitle();
            String passcodeExitOk = viewModel.createPasscodeConfig.getPasscodeExitOk();
            String passcodeExitBack = viewModel.createPasscodeConfig.getPasscodeExitBack();
            BankFlowAction confirmAction = new BankFlowAction(viewModel);

            // The trailing 0 is the changed bitmask, so PasscodeLayout treats every argument as
            // possibly changed.
            CreatePasscodeScreenKt.PasscodeLayout(passcodeExitTitle, passcodeExitSubtitle, passcodeExitOk, passcodeExitBack, confirmAction, new LaunchInScopeLambda(this.callbacks, this.navigator), $composer, 0);
        }
        return Unit.INSTANCE;
    }
}
