package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class PaymentBottomSheetContent extends Lambda implements Function3 {
    public final LimitMemo.EmptyAction $emptyAction;
    public final FocusRequester $focusRequester;
    public final ChangeLimitsViewModel.ChangeLimitsViewState $limitsViewState;
    public final Function0<Unit> $onRetry;
    public final MutableState<Boolean> $requestLoadingState;
    public final CoroutineScopeHolder $scope;
    public final ScreenState2 $sheetState;
    public final DailyTransferLimitScreenViewState $viewModelState;
    public final ChangeLimitsViewModel $viewModel;

    public PaymentBottomSheetContent(DailyTransferLimitScreenViewState dailyTransferLimitScreenViewState, ChangeLimitsViewModel.ChangeLimitsViewState changeLimitsViewState, ChangeLimitsViewModel changeLimitsViewModel, FocusRequester focusRequester, Function0<Unit> function0, MutableState<Boolean> requestLoadingState, CoroutineScopeHolder coroutineScopeHolder, ScreenState2 sheetState, LimitMemo.EmptyAction emptyAction) {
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
        if ((iIntValue & 81) != 16 || !composer.i()) {
            boolean z = this.$viewModelState.isSubmitted;
            boolean z2 = true;
            final ChangeLimitsViewModel changeLimitsViewModel = this.$viewModel;
            if (z) {
                composer.K(675975422);
                final ChangeLimitsViewModel.ChangeLimitsViewState changeLimitsViewState = this.$limitsViewState;
                TransferLimitFailure transferLimitFailure = changeLimitsViewState.failure;
                final ScreenState2 screenState2 = this.$sheetState;
                final CoroutineScopeHolder coroutineScopeHolder = this.$scope;
                if (transferLimitFailure != null) {
                    composer.K(676000687);
                    if (changeLimitsViewState.failure.status == MessageStatus.CANCELED) {
                        this.$requestLoadingState.setValue(Boolean.TRUE);
                    } else {
                        SheetComponentsKt.retryOnCancel(changeLimitsViewState.failure, changeLimitsViewModel.labels, new DismissSheetAction(screenState2, coroutineScopeHolder), composer, 64);
                    }
                    composer.E();
                } else {
                    composer.K(676634110);
                    if (changeLimitsViewState.limitType == PaymentLimitType.PAYMENT_TRANSFER_LIMIT) {
                        z2 = false;
                    }
                    LimitStatusContentKt.LimitStatusContent(z2, changeLimitsViewState.summary, new ConfirmLimitAction(coroutineScopeHolder, changeLimitsViewModel, screenState2), new CloseLimitSheetAction(coroutineScopeHolder, screenState2, this.$emptyAction), changeLimitsViewModel.labels, composer, 32768);
                    composer.E();
                }
                composer.E();
            } else if (!z) {
                composer.K(1407331850);
                PinScreenComposables2.LimitAmountContent(this.$viewModelState, changeLimitsViewModel.labels, this.$focusRequester, new SetAmountAction(changeLimitsViewModel), this.$onRetry, new TrackLimitChipClickAdapter(changeLimitsViewModel), new TrackAmountTapFunction(changeLimitsViewModel), composer, 456);
                composer.E();
            } else {
                composer.K(678063613);
                composer.E();
            }
        } else {
            composer.D();
        }
        return Unit.INSTANCE;
    }
}
