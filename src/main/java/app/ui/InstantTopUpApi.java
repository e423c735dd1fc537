/*
 * Coroutine API for instant top-up cards: registering, listing, reading, updating and deleting
 * cards, plus debit inquiry, payment, and the authentication challenge and payment steps. Each
 * method follows the Kotlin suspend convention: it takes a Continuation that receives an ApiResult
 * wrapping a Response, and returns either that result or the suspension marker.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import ovo.id.base.response.Response;

import ovo.id.wallet.topup.core.data.entity.request.InstantTopUpDebitAuthChallengeRequest;
import ovo.id.wallet.topup.core.data.entity.request.InstantTopUpDebitAuthPaymentRequest;
import ovo.id.wallet.topup.core.data.entity.request.InstantTopUpDebitInquiryRequest;
import ovo.id.wallet.topup.core.data.entity.request.InstantTopUpDebitPaymentRequest;
import ovo.id.wallet.topup.core.data.entity.request.InstantTopUpRegisterRequest;
import ovo.id.wallet.topup.core.data.entity.request.TopUpDeleteCardRequest;
import ovo.id.wallet.topup.core.data.entity.request.TopUpUpdateCardRequest;

public interface InstantTopUpApi {
    Object authChallenge(InstantTopUpDebitAuthChallengeRequest request, Continuation<? super ApiResult<? extends Response<?>>> continuation);

    Object authPayment(InstantTopUpDebitAuthPaymentRequest request, Continuation<? super ApiResult<? extends Response<?>>> continuation);

    Object debitPayment(InstantTopUpDebitPaymentRequest request, Continuation<? super ApiResult<? extends Response<?>>> continuation);

    Object deleteCard(TopUpDeleteCardRequest request, Continuation<? super ApiResult<? extends Response<?>>> continuation);

    /**
     * Reads a single card by its string id, with no request object.
     */
    Object fetchCardDetail(String cardId, Continuation<? super ApiResult<? extends Response<?>>> continuation);

    /**
     * Lists cards and needs no input beyond the continuation.
     */
    Object getCards(Continuation<? super ApiResult<? extends Response<?>>> continuation);

    Object inquireDebit(InstantTopUpDebitInquiryRequest request, Continuation<? super ApiResult<? extends Response<?>>> continuation);

    Object registerCard(InstantTopUpRegisterRequest request, Continuation<? super ApiResult<? extends Response<?>>> continuation);

    Object updateCard(TopUpUpdateCardRequest request, Continuation<? super ApiResult<? extends Response<?>>> continuation);
}
