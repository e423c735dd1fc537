/*
 * Composes the email screen under the GXS bank theme from EmailViewModel's ui state. It gathers
 * the current bank config, a modal bottom sheet state, the keyboard controller and a coroutine
 * scope, collects uiState, and unpacks event, text, loading, enabled, visible, progress, offset
 * and sheetVisible. These values feed an event effect, a one-time tracking effect, a back handler
 * and the themed content lambda, after which the function registers a restart with the same view
 * model.
 */
package app.ui;

import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.material.ModalBottomSheetValue;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScope;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import com.syviro.config.interfaces.entity.DBBank;

public final class LoadingErrorScreenKt {

    public static final void LoadingErrorScreen(final EmailViewModel emailViewModel, Composer composer, final int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(-1818317500);
        ContextualBankUIConfig contextualBankUIConfigC = BankThemes.current(composerImpl).config;
        // The sheet starts Hidden, and the same state object goes to both the event effect and the
        // content so they drive one sheet.
        androidx.compose.material.ModalBottomSheetState screenState2C = androidx.compose.material.ModalBottomSheetKt.rememberModalBottomSheetState(ModalBottomSheetValue.Hidden, null, null, false, composerImpl, 6, 14);
        androidx.compose.ui.platform.SoftwareKeyboardController keyboardController = (androidx.compose.ui.platform.SoftwareKeyboardController) composerImpl.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalSoftwareKeyboardController());
        Object objU = composerImpl.rememberedValue();
        // The coroutine scope comes from a remembered PkActionHandler; on the empty marker one is
        // built from the composition's coroutine context.
        CoroutineScope coroutineScopeHolder = ((PkActionHandler) (objU == Composer.Companion.getEmpty() ? ScopeFactory.create(EffectsKt.coroutineContext(composerImpl), composerImpl) : objU)).scope;
        // Each getValue below reads the same collected state in this composition, and a new
        // emission recomposes the screen.
        MutableState stateC = StateHelper.collectAsState(emailViewModel.uiState, composerImpl, 8);
        CvpState.CvpStateValues event = ((EmailViewModel.UiState) stateC.getValue()).event;
        String string = ((EmailViewModel.UiState) stateC.getValue()).text;
        boolean z2 = ((EmailViewModel.UiState) stateC.getValue()).loading;
        boolean z3 = ((EmailViewModel.UiState) stateC.getValue()).enabled;
        // The generic error message is resolved here so the event effect gets a ready string.
        String strN = StringResources4.getString(StringResources5.generic_error_message, composerImpl);
        boolean z4 = ((EmailViewModel.UiState) stateC.getValue()).visible;
        float f = ((EmailViewModel.UiState) stateC.getValue()).progress;
        float f2 = ((EmailViewModel.UiState) stateC.getValue()).offset;
        boolean z5 = ((EmailViewModel.UiState) stateC.getValue()).sheetVisible;
        boolean z;
        // Keyed on event and sheetVisible: a change in either cancels the running EventEffect and
        // starts a new one with the values captured here. z keeps sheetVisible for the content
        // lambda.
        EffectsKt.launchedEffectPair(event, z5, new EventEffect(event, contextualBankUIConfigC, strN, keyboardController, emailViewModel, z = z5, screenState2C, null), composerImpl);
        // Keyed on Unit, so TrackingCoroutine starts once when the screen enters composition and
        // is cancelled when it leaves.
        EffectsKt.launchedEffect(Unit.INSTANCE, new TrackingCoroutine(emailViewModel, null), composerImpl);
        // Back presses are routed to a BackPressHandler holding the view model.
        BackHandlers.handle(false, new BackPressHandler(emailViewModel), composerImpl, 0, 1);
        // The content lambda captures this composition's state values, the sheet state and the
        // scope, so the content can open or hide the sheet and show the current loading, text and
        // progress values.
        SyviroBankThemes.BankContent(DBBank.GXS, null, ComposableSingletons3.composableLambda(1329359229, new LoadingErrorContent(screenState2C, event, z, coroutineScopeHolder, emailViewModel, contextualBankUIConfigC, z2, keyboardController, z4, f2, f, string, z3, stateC), composerImpl), composerImpl, 390, 2);
        ScopeUpdateScope updateScopeZ = composerImpl.endRestartGroup();
        if (updateScopeZ != null) {
            // RestartLambda with kind 0 re-invokes the screen with the same view model when a
            // restart is needed.
            updateScopeZ.updateScope(new RestartLambda(i, 0, emailViewModel));
        }
    }

}
