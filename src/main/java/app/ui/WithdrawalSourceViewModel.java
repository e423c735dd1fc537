/*
 * View model for choosing a withdrawal source; it checks the customer's primary balance against
 * the source's minimum amount plus its fee. checkSourceBalance posts the source to selectedSource,
 * through SelectSourceAction, when the balance is enough, and to insufficientBalanceSource
 * otherwise, so observers react to exactly one of the two streams. It also keeps the use cases,
 * preference access and other event streams it was built with.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import kotlin.collections.EmptyList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.MutableLiveData;

import ovo.id.wallet.base.domain.entity.model.InquiryBalance;
import ovo.id.wallet.base.domain.model.WalletBalance;
import ovo.id.wallet.withdrawal.core.domain.entity.model.SourceWithdrawal;

public final class WithdrawalSourceViewModel
extends BaseViewModel {
    public final MutableLiveData<AnalyticPayload> analyticsEvent;
    /**
     * The same instance as analyticsEvent, held under a second field.
     */
    public final MutableLiveData analyticsEventState;
    public final MutableStateFlow scope;
    public final GetShowTnCWithdrawalUseCase getShowTnCWithdrawalUseCase;
    public final InquiryWithdrawalSourceUseCase inquiryWithdrawalSourceUseCase;
    public final LiveEventData<SourceWithdrawal> insufficientBalanceSource;
    public final LiveEventData<Integer> loadingState;
    public final LiveEventData<String> errorMessage;
    public final LiveEventData<SourceWithdrawal> selectedSource;
    public final LiveEventData<SourceWithdrawal> sourceWithdrawalState;
    /**
     * A state flow seeded with an empty list; scope points at this same instance, so both fields
     * always see the same value.
     */
    public final MutableStateFlow ioScope;
    public final ViewModelRegistry preferenceManager;
    public final SetShowTnCWithdrawalUseCase setShowTnCWithdrawalUseCase;

    public WithdrawalSourceViewModel(InquiryWithdrawalSourceUseCase inquiryWithdrawalSourceUseCase, GetShowTnCWithdrawalUseCase getShowTnCWithdrawalUseCase, SetShowTnCWithdrawalUseCase setShowTnCWithdrawalUseCase, ViewModelRegistry preferenceManager, CoroutineDispatcherProvider dispatcherProvider) {
        super(dispatcherProvider);
        // Every dependency is null-checked before any field is set, so a null argument fails
        // construction at once.
        Intrinsics.checkNotNullParameter(inquiryWithdrawalSourceUseCase, "inquiryWithdrawalSourceUseCase");
        Intrinsics.checkNotNullParameter(getShowTnCWithdrawalUseCase, "getShowTnCWithdrawalUseCase");
        Intrinsics.checkNotNullParameter(setShowTnCWithdrawalUseCase, "setShowTnCWithdrawalUseCase");
        Intrinsics.checkNotNullParameter(preferenceManager, "preferenceManager");
        Intrinsics.checkNotNullParameter(dispatcherProvider, "dispatcherProvider");
        this.inquiryWithdrawalSourceUseCase = inquiryWithdrawalSourceUseCase;
        this.getShowTnCWithdrawalUseCase = getShowTnCWithdrawalUseCase;
        this.setShowTnCWithdrawalUseCase = setShowTnCWithdrawalUseCase;
        this.preferenceManager = preferenceManager;
        this.ioScope = StateFlowKt.MutableStateFlow(EmptyList.INSTANCE);
        this.scope = this.ioScope;
        this.analyticsEvent = new MutableLiveData<>();
        this.analyticsEventState = this.analyticsEvent;
        this.loadingState = new LiveEventData<>();
        this.errorMessage = new LiveEventData<>();
        this.selectedSource = new LiveEventData<>();
        this.sourceWithdrawalState = new LiveEventData<>();
        this.insufficientBalanceSource = new LiveEventData<>();
    }

    public final void checkSourceBalance(SourceWithdrawal sourceWithdrawal) {
        Intrinsics.checkNotNullParameter(sourceWithdrawal, "sourceWithdrawal");
        long l = 0L;
        SelectSourceAction selectSourceAction = new SelectSourceAction(sourceWithdrawal);
        // A missing balance, or a missing primary balance, leaves the balance at 0.
        InquiryBalance inquiryBalance = ComposeNodeSetup.getCustomerBalance(this.preferenceManager);
        if (inquiryBalance != null) {
            WalletBalance walletBalance = inquiryBalance.getPrimaryBalance();
            if (walletBalance != null) {
                l = walletBalance.getCardBalanceLong();
            }
        }
        // Both strings must parse as longs; a null or non-numeric value makes Long.parseLong throw
        // NumberFormatException before either stream is updated.
        long l2 = Long.parseLong(sourceWithdrawal.getMinAmount());
        long l3 = Long.parseLong(sourceWithdrawal.getFeeValue());
        // An equal amount counts as enough: a balance of 12,500 against a minimum of 10,000 plus a
        // fee of 2,500 selects the source, while 12,499 marks it insufficient. When no balance is
        // found, 0 passes only if the minimum plus the fee is also 0.
        if (l >= l2 + l3) {
            selectSourceAction.invoke();
            return;
        }
        this.insufficientBalanceSource.setValue(sourceWithdrawal);
    }

    /**
     * Deferred selection: invoke posts the captured source to the outer view model's
     * selectedSource. checkSourceBalance builds one per call and runs it only when the balance
     * check passes.
     */
    public final class SelectSourceAction
    extends Lambda
    implements Function0 {
        public final SourceWithdrawal sourceWithdrawal;

        public SelectSourceAction(SourceWithdrawal sourceWithdrawal) {
            super(0);
            this.sourceWithdrawal = sourceWithdrawal;
        }

        public final Object invoke() {
            WithdrawalSourceViewModel.this.selectedSource.setValue(this.sourceWithdrawal);
            return Unit.INSTANCE;
        }
    }

}
