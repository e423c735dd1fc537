package app.ui;

import ovo.id.wallet.topup.core.data.entity.request.InstantTopUpDebitAuthChallengeRequest;
import ovo.id.wallet.topup.core.data.entity.request.InstantTopUpDebitAuthPaymentRequest;
import ovo.id.wallet.topup.core.data.entity.request.InstantTopUpDebitInquiryRequest;
import ovo.id.wallet.topup.core.data.entity.request.InstantTopUpDebitPaymentRequest;
import ovo.id.wallet.topup.core.data.entity.request.InstantTopUpRegisterRequest;
import ovo.id.wallet.topup.core.data.entity.request.TopUpDeleteCardRequest;
import ovo.id.wallet.topup.core.data.entity.request.TopUpUpdateCardRequest;

public interface InstantTopUpApi {
    Object authChallenge(InstantTopUpDebitAuthChallengeRequest request, AuthChallengeContinuation continuation);

    Object authPayment(InstantTopUpDebitAuthPaymentRequest request, AuthPaymentContinuation continuation);

    Object debitPayment(InstantTopUpDebitPaymentRequest request, DebitPaymentContinuation continuation);

    Object deleteCard(TopUpDeleteCardRequest request, DeleteCardContinuation continuation);

    Object fetchCardDetail(String cardId, FetchCardDetailContinuation continuation);

    Object getCards(GetCardsContinuation continuation);

    Object inquireDebit(InstantTopUpDebitInquiryRequest request, InquireDebitContinuation continuation);

    Object registerCard(InstantTopUpRegisterRequest request, RegisterCardContinuation continuation);

    Object updateCard(TopUpUpdateCardRequest request, UpdateCardContinuation continuation);
}
