package app.ui;

import kotlin.coroutines.Continuation;

import ovo.id.wallet.base.data.entity.request.GenerateTransactionRequest;
import ovo.id.wallet.base.data.entity.response.GenerateTransactionResponse;

/**
 * The transaction id's server call (RequestTransactionIdRepositoryImpl's cloud source): a suspend
 * call whose answer comes as an ApiResult.
 */
public interface PaymentTransactionService {
    Object generateTransaction(GenerateTransactionRequest generateTransactionRequest, Continuation<? super ApiResult<GenerateTransactionResponse>> continuation);
}
