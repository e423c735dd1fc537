/*
 * Content lambda for a modal bottom sheet on the daily transfer limit screen, choosing among three
 * views. When showUpdateLimitStatus is false it shows the amount entry content, wired to the focus
 * requester, the retry callback and adapters built from the view model. When it is true, a limit
 * failure either shows the change-limits failure screen or, for a CANCELED status, only sets the
 * request loading state to true; with no failure it shows the limit status panel. Each branch runs
 * inside its own replace group.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material.ModalBottomSheetState;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import app.screen.EmptyAction;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class PaymentBottomSheetContent extends Lambda implements Function3 {
    public final EmptyAction $emptyAction;
    public final FocusRequester $focusRequester;
    public final ChangeLimitsViewModel.ChangeLimitsViewState $limitsViewState;
    public final Function0<Unit> $onRetry;
    public final MutableState<Boolean> $requestLoadingState;
    public final CoroutineScope $scope;
    public final ModalBottomSheetState $sheetState;
    public final DailyTransferLimitScreenViewState $viewModelState;
    public final ChangeLimitsViewModel $viewModel;

    public PaymentBottomSheetContent(DailyTransferLimitScreenViewState dailyTransferLimitScreenViewState, ChangeLimitsViewModel.ChangeLimitsViewState changeLimitsViewState, ChangeLimitsViewModel changeLimitsViewModel, FocusRequester focusRequester, Function0<Unit> function0, MutableState<Boolean> requestLoadingState, CoroutineScope coroutineScopeHolder, ModalBottomSheetState sheetState, EmptyAction emptyAction) {
        super(3);
        this.$viewModelState = dailyTransferLimitScreenViewState;
        this.$limitsViewState = changeLimitsViewState;
        this.$viewModel = changeLimitsViewModel;
        this.$focusRequester = focusRequester;
        this.$onRetry = function0;
        this.$requestLoadingState = requestLoadingState;
        this.$scope = coroutineScopeHolder;
        this.$sheetState = sheetState;
        this.$emptyAction = emptyAction;
    }

    @Override
    public final Object invoke(Object obj, Object p4, Object p5) {
        ColumnScope SyviroModalBottomSheet = (ColumnScope) obj;
        Composer composer = (Composer) p4;
        int iIntValue = ((Number) p5).intValue();
        Intrinsics.checkNotNullParameter(SyviroModalBottomSheet, "$this$SyviroModalBottomSheet");
        // 81 masks the changed flags; a masked value of 16 with a composer that can skip keeps the
        // sheet's previous content.
        if ((iIntValue & 81) != 16 || !composer.getSkipping()) {
            boolean z = this.$viewModelState.showUpdateLimitStatus;
            boolean z2 = true;
            final ChangeLimitsViewModel changeLimitsViewModel = this.$viewModel;
            if (z) {
                // Each branch opens a replace group with its own key and closes it before leaving,
                // so switching branches replaces the old group's contents instead of reusing them.
                composer.startReplaceGroup(675975422);
                final ChangeLimitsViewModel.ChangeLimitsViewState changeLimitsViewState = this.$limitsViewState;
                TransferLimitFailure transferLimitFailure = changeLimitsViewState.limitFailure;
                final ModalBottomSheetState screenState2 = this.$sheetState;
                final CoroutineScope coroutineScopeHolder = this.$scope;
                if (transferLimitFailure != null) {
                    composer.startReplaceGroup(676000687);
                    // A canceled failure draws nothing in this pass; writing the loading flag is
                    // its only effect.
                    if (changeLimitsViewState.limitFailure.status == TransferStatus.CANCELED) {
                        this.$requestLoadingState.setValue(Boolean.TRUE);
                    } else {
                        // The failure screen's callback is built from the sheet state and
                        // coroutine scope.
                        ChangeLimitsScreenKt2.ChangeLimitsScreen(changeLimitsViewState.limitFailure, changeLimitsViewModel.changeLimitsConfig, new LaunchCoroutineAction(screenState2, coroutineScopeHolder), composer, 64);
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(676634110);
                    // The first argument of LimitStatusContent is false only for
                    // PAYMENT_TRANSFER_LIMIT and true for any other selected limit, including
                    // null.
                    if (changeLimitsViewState.selectedLimitName == PaymentLimitType.PAYMENT_TRANSFER_LIMIT) {
                        z2 = false;
                    }
                    // Both callbacks share the scope and sheet state; ClickCallback also carries
                    // the empty action.
                    LimitStatusPanel.LimitStatusContent(z2, changeLimitsViewState.status, new LaunchCoroutineAction2(coroutineScopeHolder, changeLimitsViewModel, screenState2), new ClickCallback(coroutineScopeHolder, screenState2, this.$emptyAction), changeLimitsViewModel.changeLimitsConfig, composer, 32768);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else if (!z) {
                composer.startReplaceGroup(1407331850);
                // Amount entry gets the screen state, config, focus requester and retry callback,
                // plus three adapters each built from the view model.
                PinScreenComposables2.LimitAmountContent(this.$viewModelState, changeLimitsViewModel.changeLimitsConfig, this.$focusRequester, new SetAmountAction(changeLimitsViewModel), this.$onRetry, new TrackLimitChipClickAdapter(changeLimitsViewModel), new TrackAmountTapFunction(changeLimitsViewModel), composer, 456);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(678063613);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
