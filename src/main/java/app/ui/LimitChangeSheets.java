/*
 * Composable functions for the change-limits screen. showChangeLimits draws a top app bar titled
 * from a string resource. showChangeLimitsSheet reads the view model's two state values, remembers
 * a boolean flag, a focus requester and the action objects, and starts four effects keyed on that
 * state. It then renders a modal bottom sheet with the sheet and screen content, a loading overlay
 * and an error message host. Both functions register themselves to rerun with the same arguments
 * when their restart scope asks for it.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import androidx.compose.material.BottomSheetValue;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.material.ModalBottomSheetState;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.focus.FocusRequester;
import app.screen.EmptyAction;
import com.syviro.config.interfaces.features.ChangeLimitsConfig;

public final class LimitChangeSheets {
    /**
     * The int i is passed on to the app bar as its fourth argument, and function0 is passed as its
     * first.
     */
    public static final void showChangeLimits(int i, Function0 function0, Composer composer, int i2) {
        int i3;
        ComposerImpl composerImplG = (ComposerImpl) composer.startRestartGroup(965048530);
        // Bits 1-3 of i2 describe i. When the caller leaves them at 0, the value is compared with
        // the last composition: 4 means changed and 2 means the same.
        if ((i2 & 14) == 0) {
            i3 = (composerImplG.changed(i) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        // Bits 4-6 describe function0, with 32 meaning changed and 16 meaning the same. If both
        // are unchanged, i3 = 2 | 16 = 18, and 18 & 91 = 18 allows the skip below.
        if ((i2 & 112) == 0) {
            i3 |= composerImplG.changedInstance(function0) ? 32 : 16;
        }
        // Nothing changed and skipping is allowed: reuse the previous content
        if ((i3 & 91) == 18 && composerImplG.getSkipping()) {
            composerImplG.skipToGroupEnd();
        } else {
            String strN = StringResources4.stringResource(StringResources5.syviro_regional_limit_change_limits, composerImplG);
            // (i3 >> 3) & 14 moves function0's bits into the first parameter slot. (i3 << 9) &
            // 7168 moves i's bits into the fourth slot. 24576 sets the fifth slot's bits for the
            // fixed appBarContent.
            TopAppBarComposables.TopAppBar(function0, false, strN, i, (Function3) AppBarComposables4.appBarContent, composerImplG, ((i3 >> 3) & 14) | 24576 | ((i3 << 9) & 7168), 2);
        }
        // A non-null scope is given a PanelContentLambda built from the same arguments, so this
        // function can run again by itself.
        ScopeUpdateScope scopeUpdateScopeZ = composerImplG.endRestartGroup();
        if (scopeUpdateScopeZ != null) {
            scopeUpdateScopeZ.updateScope(new PanelContentLambda(i, i2, function0));
        }
    }

    /**
     * All three arguments must be non-null. The bits of i are passed unchanged to the restart
     * lambda at the end.
     */
    public static final void showChangeLimitsSheet(final ChangeLimitsViewModel changeLimitsViewModel, final EmptyAction emptyAction, final Function0 function0, Composer composer, final int i) {
        Intrinsics.checkNotNullParameter(changeLimitsViewModel, "vm");
        Intrinsics.checkNotNullParameter(emptyAction, "onOpenSendMoney");
        Intrinsics.checkNotNullParameter(function0, "onBackClick");
        ComposerImpl composerImplG = (ComposerImpl) composer.startRestartGroup(-613845004);
        // Both state values are read on every composition, so a change in either one reaches the
        // title, the effects and the sheet content.
        ChangeLimitsViewModel.ChangeLimitsViewState changeLimitsViewState = (ChangeLimitsViewModel.ChangeLimitsViewState) changeLimitsViewModel.uiState.getValue();
        final DailyTransferLimitScreenViewState dailyTransferLimitScreenViewState = (DailyTransferLimitScreenViewState) changeLimitsViewModel.limitsState.getValue();
        composerImplG.startReplaceGroup(-920749484);
        // The boolean flag is created once, starting at false, and then reused from the remembered
        // slot.
        Object objectU = composerImplG.rememberedValue();
        Object composerEmptyValue = Composer.Companion.getEmpty();
        if (objectU == composerEmptyValue) {
            objectU = StateHelper.createState(Boolean.FALSE);
            composerImplG.updateRememberedValue(objectU);
        }
        final MutableState mutableState = (MutableState) objectU;
        // ClearFlagAction wraps the same flag and is created once. It is handed to
        // LifecycleTracker as its second argument.
        Object objectC = LifecycleDelay.replaceGroupValue(composerImplG, -920746771);
        if (objectC == composerEmptyValue) {
            objectC = new ClearFlagAction(mutableState);
            composerImplG.updateRememberedValue(objectC);
        }
        Function0 function02 = (Function0) objectC;
        composerImplG.endReplaceGroup();
        LifecycleTracker.track(null, function02, null, null, null, null, composerImplG, 48, 61);
        // The sheet state starts Hidden and is shared by three of the effects and by both content
        // lambdas.
        final androidx.compose.material.ModalBottomSheetState modalBottomSheetStateC = androidx.compose.material.ModalBottomSheetKt.rememberModalBottomSheetState(androidx.compose.material.ModalBottomSheetValue.Hidden, null, SheetNotHiddenCheck.INSTANCE, true, composerImplG, 3462, 2);
        Object objectU2 = composerImplG.rememberedValue();
        CoroutineScope coroutineScope = ((PkActionHandler) (objectU2 == composerEmptyValue ? ScopeFactory.create(RememberHelpers.coroutineContext(composerImplG), composerImplG) : objectU2)).scope;
        composerImplG.startReplaceGroup(-920735354);
        Object objectU3 = composerImplG.rememberedValue();
        BoxScope boxScope = (BoxScope) (objectU3 == composerEmptyValue ? HelperUtilsKt.createHolder(composerImplG) : objectU3);
        composerImplG.endReplaceGroup();
        CallbackHandle callbackHandle = KeyboardHandle.current(composerImplG);
        composerImplG.startReplaceGroup(-920731613);
        Object objectU4 = composerImplG.rememberedValue();
        if (objectU4 == composerEmptyValue) {
            objectU4 = new FocusRequester();
            composerImplG.updateRememberedValue(objectU4);
        }
        FocusRequester scopeSettings = (FocusRequester) objectU4;
        composerImplG.endReplaceGroup();
        // The four effects are keyed on the error, the update-status flag, the sheet's current
        // value and the boolean flag, in that order.
        RememberHelpers.rememberCoroutine1(changeLimitsViewState.error, new ChangeLimitsScreenEffect(changeLimitsViewState, boxScope, changeLimitsViewModel, null), composerImplG);
        RememberHelpers.rememberCoroutine1(dailyTransferLimitScreenViewState.showUpdateLimitStatus, new LimitStatusEffect(dailyTransferLimitScreenViewState, modalBottomSheetStateC, null), composerImplG);
        RememberHelpers.rememberCoroutine1(modalBottomSheetStateC.getCurrentValue(), new DailyLimitEffect(changeLimitsViewModel, modalBottomSheetStateC, dailyTransferLimitScreenViewState, scopeSettings, callbackHandle, null), composerImplG);
        RememberHelpers.rememberCoroutine1(Boolean.valueOf(((Boolean) mutableState.getValue()).booleanValue()), new ChangeLimitsScreenEffect2(modalBottomSheetStateC, mutableState, null), composerImplG);
        composerImplG.startReplaceGroup(-920704024);
        // The action passed to the sheet content is rebuilt only when the view model changes;
        // otherwise the remembered instance is reused.
        boolean zJ = composerImplG.changed(changeLimitsViewModel);
        Object objectU5 = composerImplG.rememberedValue();
        if (zJ || objectU5 == composerEmptyValue) {
            objectU5 = new ViewModelLaunchAction2(callbackHandle, changeLimitsViewModel);
            composerImplG.updateRememberedValue(objectU5);
        }
        Function0 function03 = (Function0) objectU5;
        composerImplG.endReplaceGroup();
        composerImplG.startReplaceGroup(-920700189);
        ChangeLimitsConfig changeLimitsConfig = changeLimitsViewModel.changeLimitsConfig;
        // The update-status flag also decides the title. It is passed negated as the sheet's
        // fourth argument.
        boolean z = dailyTransferLimitScreenViewState.showUpdateLimitStatus;
        // No title while the update status is shown
        String title = z ? "" : changeLimitsViewState.selectedLimitName != PaymentLimitType.PAYMENT_TRANSFER_LIMIT ? changeLimitsConfig.getBottomSheetTitle() : StringResources4.stringResource(StringResources5.set_daily_transfer_limit, composerImplG);
        composerImplG.endReplaceGroup();
        // Both content lambdas are remembered under fixed keys. The first one gets the sheet
        // state, the coroutine scope, the focus requester and the flag, so that it can drive the
        // sheet.
        SheetComponentsKt.modalBottomSheet(modalBottomSheetStateC, title, changeLimitsConfig.getTitleStyle(), !z, false, 0L, new LimitSheetDismissAction(callbackHandle, changeLimitsViewModel), changeLimitsConfig.getBottomSheetColor_0d7_KjU(), ComposableSingletons3.rememberLambda(-74375709, new PaymentBottomSheetContent(dailyTransferLimitScreenViewState, changeLimitsViewState, changeLimitsViewModel, scopeSettings, function03, mutableState, coroutineScope, modalBottomSheetStateC, emptyAction), composerImplG), ComposableSingletons3.rememberLambda(-315291692, new ScreenContentLambda3(changeLimitsViewModel, function0, changeLimitsViewState, coroutineScope, modalBottomSheetStateC), composerImplG), composerImplG, 905994248, 32);
        composerImplG.startReplaceGroup(-920477883);
        // The loading overlay is drawn after the sheet, so while loading it sits on top.
        if (changeLimitsViewState.loading) {
            WalletButtonKt.LoadingOverlay(null, composerImplG, 0, 1);
        }
        composerImplG.endReplaceGroup();
        // Error messages are shown through the remembered holder that the error effect also
        // receives.
        MessageHost.show(boxScope, null, null, MessageType.ERROR, null, composerImplG, 3078, 54);
        ScopeUpdateScope scopeUpdateScopeZ = composerImplG.endRestartGroup();
        if (scopeUpdateScopeZ != null) {
            scopeUpdateScopeZ.updateScope(new ChangeLimitsSheetLambda(changeLimitsViewModel, emptyAction, function0, i));
        }
    }
}
