/*
 * Implements the wallet withdrawal API by passing each call to one WithdrawalService method and
 * suspending on its result through NetworkResponseKt.awaitResult with the caller's continuation.
 * The only state is the service. Method names here do not match the service methods they call, so
 * the mapping is spelled out per method.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;

import ovo.id.wallet.base.data.entity.request.NextRequest;
import ovo.id.wallet.withdrawal.core.data.entity.request.WithdrawalPartnerRequest;
import ovo.id.wallet.withdrawal.core.data.entity.request.WithdrawalRequest;
import ovo.id.wallet.withdrawal.core.data.service.WithdrawalService;

public final class WithdrawalRepositoryImpl implements WalletWithdrawalApi {

    public final WithdrawalService service;

    public WithdrawalRepositoryImpl(WithdrawalService service) {
		// A null service fails at construction with a null-parameter exception naming "service".
		Intrinsics.checkNotNullParameter(service, "service");
        this.service = service;
    }

    @Override
    public final Object fetchWithdrawalLimits(Continuation continuation) {
        // Limits come from the service's getWithdrawalSource call.
        return NetworkResponseKt.awaitResult(this.service.getWithdrawalSource(), continuation);
    }

    @Override
    public final Object fetchWithdrawalStatus(Continuation continuation) {
        // Status is served by the service's cancelWithdrawalPartner call.
        return NetworkResponseKt.awaitResult(this.service.cancelWithdrawalPartner(), continuation);
    }

    @Override
    public final Object fetchTransactionHistory(Continuation continuation) {
        // History is served by the service's getActiveWithdrawal call.
        return NetworkResponseKt.awaitResult(this.service.getActiveWithdrawal(), continuation);
    }

    @Override
    public final Object fetchByReference(String _reference, Continuation continuation) {
        // The reference string goes unchanged to getNominalSuggestions.
        return NetworkResponseKt.awaitResult(this.service.getNominalSuggestions(_reference), continuation);
    }

    @Override
    public final Object fetchWalletSummary(Continuation continuation) {
        return NetworkResponseKt.awaitResult(this.service.getWithdrawalGuidance(), continuation);
    }

    @Override
    public final Object submitNextRequest(NextRequest _request, Continuation continuation) {
        // The path is the fixed string "/withdrawal-service/v1/withdrawal", and only the body
        // comes from the request; submitNextRequestWithRetry uses request.getPath() instead.
        return NetworkResponseKt.awaitResult(this.service.cancelWithdrawal("/withdrawal-service/v1/withdrawal", _request.getBody()), continuation);
    }

    @Override
    public final Object submitNextRequestWithRetry(NextRequest request, Continuation _forceTokenUpdate) {
        // Both path and body come from the request; the second parameter is the continuation
        // passed to awaitResult.
        return NetworkResponseKt.awaitResult(this.service.getTokenWithdrawal(request.getPath(), request.getBody()), _forceTokenUpdate);
    }

    @Override
    public final Object submitWithdrawal(WithdrawalRequest _request, Continuation continuation) {
        // The transaction id is sent as its own argument alongside the whole request object.
        return NetworkResponseKt.awaitResult(this.service.doWithdrawal(_request.getTransactionId(), _request), continuation);
    }

    @Override
    public final Object submitPartnerWithdrawal(WithdrawalPartnerRequest _request, Continuation continuation) {
        // As with submitWithdrawal, the trx id goes as its own argument together with the full
        // request.
        return NetworkResponseKt.awaitResult(this.service.generateWithdrawalCode(_request.getTrxId(), _request), continuation);
    }
}
