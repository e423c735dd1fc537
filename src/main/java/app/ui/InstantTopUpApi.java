package app.ui;

import kotlin.coroutines.Continuation;

import ovo.id.wallet.topup.core.data.entity.request.InstantTopUpDebitAuthChallengeRequest;
import ovo.id.wallet.topup.core.data.entity.request.InstantTopUpDebitAuthPaymentRequest;
import ovo.id.wallet.topup.core.data.entity.request.InstantTopUpDebitInquiryRequest;
import ovo.id.wallet.topup.core.data.entity.request.InstantTopUpDebitPaymentRequest;
import ovo.id.wallet.topup.core.data.entity.request.InstantTopUpRegisterRequest;
import ovo.id.wallet.topup.core.data.entity.request.TopUpDeleteCardRequest;
import ovo.id.wallet.topup.core.data.entity.request.TopUpUpdateCardRequest;

public interface InstantTopUpApi {
    Object authChallenge(InstantTopUpDebitAuthChallengeRequest request, Continuation continuation);

    Object authPayment(InstantTopUpDebitAuthPaymentRequest request, Continuation continuation);

    Object debitPayment(InstantTopUpDebitPaymentRequest request, Continuation continuation);

    Object deleteCard(TopUpDeleteCardRequest request, Continuation continuation);

    Object fetchCardDetail(String cardId, Continuation continuation);

    Object getCards(Continuation continuation);

    Object inquireDebit(InstantTopUpDebitInquiryRequest request, Continuation continuation);

    Object registerCard(InstantTopUpRegisterRequest request, Continuation continuation);

    Object updateCard(TopUpUpdateCardRequest request, Continuation continuation);
}
