/*
 * Renders the passcode-creation screen as a two-argument Compose lambda whose constructor captures
 * the sheet state, view model, coroutine scope, paddings, config, enabled flag and three value
 * holders. On each non-skipped call, invoke splits these captures between two composable lambdas:
 * one for the exit sheet and one for the passcode input. It hands both to ScreenScaffold.render,
 * then shows an error MessageBar fed from snackbarState.
 */
package app.ui;

import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import com.syviro.config.interfaces.features.CreatePasscodeConfig;

import app.ui.zmf;

public final class CreatePasscodeContent2 extends Lambda implements Function2 {

	/**
	 * Holds the bottom-sheet state that the constructor takes as screenState. invoke passes it
	 * both to the exit sheet content and to ScreenScaffold.render.
	 */
	public final ModalBottomSheetState textFieldState$delegate;

	public final zmf snackbarState;

	/**
	 * The same view model goes into both the exit sheet lambda and the input lambda.
	 */
	public final CreatePasscodeViewModel passcodeInput;

	public final CoroutineScope actions;

	public final boolean enabled;

	public final float topPadding;

	public final float bottomPadding;

	public final CreatePasscodeConfig createPasscodeConfig;

	public final ValueHolder8<PasscodeTextValue> textFieldState;

	public final ValueHolder8<String> inputFlow;

	public final ValueHolder8<String> firstPasscode;

	@Override
	public final Object invoke(Object composerArg, Object changedArg) {
		Composer composer = (Composer) composerArg;
		// Nothing changed and the composer may skip: leave the group as it is.
		if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			ModalBottomSheetState screenState = this.textFieldState$delegate;
			CreatePasscodeViewModel viewModel = this.passcodeInput;
			CoroutineScope scopeHolder = this.actions;
			// Only the view model, scope and sheet state reach the exit sheet. The paddings,
			// config, holders and enabled flag go to the input content below.
			ComposableLambdaImpl exitSheetLambda = ComposableSingletons3.createLambda(-795118118, new PasscodeExitSheetContent(viewModel, scopeHolder, screenState), composer
			);
			CreatePasscodeViewModel inputViewModel = this.passcodeInput;
			boolean isEnabled = this.enabled;
			float top = this.topPadding;
			float bottom = this.bottomPadding;
			CreatePasscodeConfig config = this.createPasscodeConfig;
			ValueHolder8<PasscodeTextValue> fieldState = this.textFieldState;
			ValueHolder8<String> input = this.inputFlow;
			ValueHolder8<String> first = this.firstPasscode;
			// The scaffold gets the sheet state, an empty string, the exit sheet lambda and the
			// input lambda. All other literals and both trailing ints are passed through
			// unchanged.
			ScreenScaffold.render(screenState, "", null, false, false, 0L, null, 0L, exitSheetLambda,
					ComposableSingletons3.createLambda(-26900599,
							new PasscodeInputContent(top, bottom, inputViewModel, fieldState, input, first, config, isEnabled), composer),
					composer, 905972792, 244);
			// Placed after the scaffold in the same branch, so the error bar is emitted on every
			// non-skipped call and never when the group is skipped.
			MessageBar.show(this.snackbarState, null, null, MessageType.ERROR, null, composer, 3072, 54);
		}
		// The lambda returns Unit whichever branch ran.
		return Unit.INSTANCE;
	}

	/**
	 * Parameter order differs from field order, so callers must match this list rather than the
	 * field layout.
	 */
	public CreatePasscodeContent2(
		float topPadding,
		float bottomPadding,
		CreatePasscodeViewModel passcodeInput,
		ModalBottomSheetState screenState,
		zmf snackbarState,
		ValueHolder8 textFieldState,
		ValueHolder8 inputFlow,
		ValueHolder8 firstPasscode,
		CreatePasscodeConfig createPasscodeConfig,
		CoroutineScope actions,
		boolean enabled
	) {
		// Arity 2 matches invoke's composer and changed-flags arguments.
		super(2);
		this.textFieldState$delegate = screenState;
		this.snackbarState = snackbarState;
		this.passcodeInput = passcodeInput;
		this.actions = actions;
		this.enabled = enabled;
		this.topPadding = topPadding;
		this.bottomPadding = bottomPadding;
		this.createPasscodeConfig = createPasscodeConfig;
		this.textFieldState = textFieldState;
		this.inputFlow = inputFlow;
		this.firstPasscode = firstPasscode;
	}
}
