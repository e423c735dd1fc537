/*
 * Compose content lambda for a screen backed by AddFundsViewModel2. It collects three view-model
 * flows as State and remembers a boolean flag across recompositions. It then renders StateLayout
 * with the current status, a ScreenContent slot, the shared loading indicator and a
 * ContentLambda11 slot. While the flag is true it also shows a confirm dialog. The dialog gets a
 * remembered LazyViewModelStoreFunction over the flag and a ConfirmAction holding the view model
 * and the flag. ScreenContent receives the flag too, so it can change what this scope shows.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class ScreenContentLambda2 extends Lambda implements Function3 {

    public final AddFundsViewModel2 state;

    public ScreenContentLambda2(AddFundsViewModel2 addFundsViewModel2) {
        super(3);
        this.state = addFundsViewModel2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues paddingValues = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(paddingValues, "it");
        // The mask test skips the whole body when the composer allows it. Example: intValue 16
        // gives 16 & 81 = 16, so it may skip; 17 gives 17, so it recomposes.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            AddFundsViewModel2 addFundsViewModel2 = this.state;
            // Each collectAsState call keeps its subscription while this composable stays in
            // composition, and a new value recomposes the readers.
            State<BankWebViewState> addFundsUiState = SnapshotStateKt.collectAsState(addFundsViewModel2.addFundsState, null, composer, 8, 1);
            State<ScreenState3> status = SnapshotStateKt.collectAsState(addFundsViewModel2.status, null, composer, 8, 1);
            State<Boolean> isSubmittingFlowState = SnapshotStateKt.collectAsState(addFundsViewModel2.isSubmittingFlow, null, composer, 8, 1);
            // The replace group keys the remembered slot. rememberedValue returns Composer.Empty
            // only on the first composition, so the false state is created once and then reused.
            composer.startReplaceGroup(1544469486);
            Object value = composer.rememberedValue();
            Object composerEmptyValue = Composer.Companion.getEmpty();
            if (value == composerEmptyValue) {
                value = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(value);
            }
            MutableState<Boolean> isSubmitting = (MutableState<Boolean>) value;
            composer.endReplaceGroup();
            // A new BooleanHolder2 is made on every recomposition and handed only to
            // ScreenContent.
            BooleanHolder2 addFundsStateHolder = new BooleanHolder2();
            // The 3504 and 16 are the changed and default masks passed through to
            // StateLayout.render.
            StateLayout.render(status.getValue(),
                    ComposableSingletons3.create(-856611473, new ScreenContent(isSubmittingFlowState, addFundsUiState, isSubmitting, context, addFundsStateHolder, this.state), composer),
                    ScreenSlots.loadingIndicator,
                    ComposableSingletons3.create(-959907667, new ContentLambda11(addFundsViewModel2), composer),
                    null, composer, 3504, 16);
            // Reading the flag here subscribes this scope, so changing it recomposes and shows or
            // hides the dialog.
            if (isSubmitting.getValue()) {
                composer.startReplaceGroup(1544571400);
                // Remembered like the flag, so the same LazyViewModelStoreFunction is reused while
                // the dialog is shown. ConfirmAction, by contrast, is built fresh each time.
                Object compositionBoolState = composer.rememberedValue();
                if (compositionBoolState == composerEmptyValue) {
                    compositionBoolState = new LazyViewModelStoreFunction(0, isSubmitting);
                    composer.updateRememberedValue(compositionBoolState);
                }
                Function0 dismissAction = (Function0) compositionBoolState;
                composer.endReplaceGroup();
                BinaryIoLogger.ConfirmDialogContent(dismissAction, new ConfirmAction(addFundsViewModel2, isSubmitting), composer, 6);
            }
        }
        return Unit.INSTANCE;
    }
}
