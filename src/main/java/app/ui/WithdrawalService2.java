package app.ui;

import com.google.gson.JsonObject;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import java.util.List;

import ovo.id.wallet.base.data.entity.request.NextRequest;
import ovo.id.wallet.withdrawal.core.data.entity.request.WithdrawalPartnerRequest;
import ovo.id.wallet.withdrawal.core.data.entity.request.WithdrawalRequest;
import ovo.id.wallet.withdrawal.core.domain.entity.model.PresetWithdrawalData;
import ovo.id.wallet.withdrawal.core.domain.entity.model.SourceWithdrawal;
import ovo.id.wallet.withdrawal.core.domain.entity.model.WithdrawalPartnerCodeData;

/**
 * Withdrawal operations; the methods taking a Continuation are suspending calls that return a
 * Result5 wrapper instead of throwing.
 */
public interface WithdrawalService2 {
    boolean isEnabled();

    Object fetchWithdrawalPresets(String str, Continuation<? super Result5<PresetWithdrawalData>> continuation);

    Object fetchWithdrawalConfig(Continuation<? super Result5<VoucherWithdrawalList>> continuation);

    Object fetchSourceWithdrawals(Continuation<? super Result5<? extends List<SourceWithdrawal>>> continuation);

    Object fetchPartnerCode(WithdrawalPartnerRequest withdrawalPartnerRequest, Continuation<? super Result5<WithdrawalPartnerCodeData>> continuation);

    /**
     * Synchronous state queries and resets sit beside the suspending fetches and need no
     * continuation.
     */
    boolean hasPendingWithdrawal();

    void resetState();

    Object fetchNextStep(NextRequest nextRequest, Continuation<? super Result5<CancellationData>> continuation);

    void refresh();

    /**
     * Result type is covariant, so any BaseCtaSection subtype may come back.
     */
    Object submitRequest(JsonObject jsonBuilder, Continuation<? super Result5<? extends BaseCtaSection>> continuation);

    Object fetchWithdrawalStatus(Continuation<? super Result5<Unit>> continuation);

    boolean isRefreshing();

    Object fetchNextItems(NextRequest nextRequest, Continuation<? super Result5<? extends List<? extends BaseCtaSection>>> continuation);

    Object fetchAccounts(Continuation<? super Result5<? extends List<ItemRavierStepper>>> continuation);

    Object submitWithdrawal(WithdrawalRequest withdrawalRequest, Continuation<? super Result5<WithdrawalReceipt>> continuation);
}
