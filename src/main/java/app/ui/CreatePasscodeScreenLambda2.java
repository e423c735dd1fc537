/*
 * Renders a modal bottom sheet when Compose calls this lambda with a Composer and a change mask.
 * The constructor takes paddings, colors, the view model, sheet state, keyboard state, three value
 * holders, config and a coroutine scope, and keeps them all in fields. On each call the fields go
 * into two composable lambdas, one built from ModalBottomSheetContent and one from
 * CreatePasscodeScreenLambda, and both are handed to modalBottomSheet with the sheet state.
 */
package app.ui;

import androidx.compose.material.ModalBottomSheetState;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import com.syviro.config.interfaces.features.CreatePasscodeConfig;

import app.ui.zmf;

public final class CreatePasscodeScreenLambda2 extends Lambda implements Function2 {
    public final float topPadding;
    /**
     * Passed both to modalBottomSheet and to ModalBottomSheetContent, so the sheet and its content
     * act on one shared state.
     */
    public final ModalBottomSheetState screenState;
    public final float bottomPadding;
    public final CvpStates.CvpStateValues colors;
    public final zmf keyboardState;
    public final boolean showPasscode;
    public final ReenterPasscodeViewModel stepState;
    /**
     * Holds the CoroutineScope passed in despite its name; only ModalBottomSheetContent receives
     * it.
     */
    public final CoroutineScope resources;
    public final CreatePasscodeConfig config;
    public final ValueHolder8<String> passcodeState;
    public final ValueHolder8<Boolean> visibleFlag;
    public final ValueHolder8<ReenterPasscodeViewModel.ReenterPasscodeViewState> stepFlow;

    /**
     * The arguments come in a different order from the fields, so callers must follow this order
     * and not the field order.
     */
    public CreatePasscodeScreenLambda2(float topPadding, float bottomPadding, CvpStates.CvpStateValues colors, ReenterPasscodeViewModel reenterPasscodeViewModel, ModalBottomSheetState modalBottomSheetState, zmf keyboardState, ValueHolder8<String> passcodeState, ValueHolder8<Boolean> visibleFlag, ValueHolder8<ReenterPasscodeViewModel.ReenterPasscodeViewState> stepFlow, CreatePasscodeConfig createPasscodeConfig, CoroutineScope coroutineScopeHolder, boolean showPasscode) {
        super(2);
        this.screenState = modalBottomSheetState;
        this.colors = colors;
        this.stepState = reenterPasscodeViewModel;
        this.resources = coroutineScopeHolder;
        this.keyboardState = keyboardState;
        this.showPasscode = showPasscode;
        this.topPadding = topPadding;
        this.bottomPadding = bottomPadding;
        this.config = createPasscodeConfig;
        this.passcodeState = passcodeState;
        this.visibleFlag = visibleFlag;
        this.stepFlow = stepFlow;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        // When the change mask shows nothing changed and the composer may skip, the previous
        // output is kept and no sheet is rebuilt.
        if ((((Number) changed).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Each content lambda is wrapped by composableLambda on this composer under its own
            // fixed key, so the same group is reused on later recompositions.
            SheetComponentsKt.modalBottomSheet(this.screenState, "", null, false, false, 0L, null, 0L, ComposableSingletons3.composableLambda(1728429638, new ModalBottomSheetContent(this.colors, this.stepState, this.resources, this.screenState), composer), ComposableSingletons3.composableLambda(-1727963019, new CreatePasscodeScreenLambda(this.keyboardState, this.stepState, this.showPasscode, this.topPadding, this.bottomPadding, this.config, this.passcodeState, this.visibleFlag, this.stepFlow), composer), composer, 905972792, 244);
        }
        // Returns Unit because Function2 must return an Object.
        return Unit.INSTANCE;
    }

}
