/*
 * Turns each instant top-up operation into one TopUpService call and hands that call's result,
 * with the caller's continuation, to NetworkResponseKt.awaitResult, so every method is a
 * suspending call. Each method reads its endpoint from a static TopUpUrls field. Five of them fill
 * one value from the request or a token into that template, parse it as a Uri and pass the Uri;
 * the other four pass the template string unchanged. No state besides the injected service is
 * shared.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.net.Uri;

import java.util.Arrays;

import kotlin.coroutines.Continuation;
import ovo.id.base.response.Response;


import ovo.id.wallet.topup.core.data.entity.request.InstantTopUpDebitAuthChallengeRequest;
import ovo.id.wallet.topup.core.data.entity.request.InstantTopUpDebitAuthPaymentRequest;
import ovo.id.wallet.topup.core.data.entity.request.InstantTopUpDebitInquiryRequest;
import ovo.id.wallet.topup.core.data.entity.request.InstantTopUpDebitPaymentRequest;
import ovo.id.wallet.topup.core.data.entity.request.InstantTopUpRegisterRequest;
import ovo.id.wallet.topup.core.data.entity.request.TopUpDeleteCardRequest;
import ovo.id.wallet.topup.core.data.entity.request.TopUpUpdateCardRequest;
import ovo.id.wallet.topup.core.data.service.TopUpService;

public final class InstantTopUpRepositoryImpl implements InstantTopUpApi {
    /**
     * Single dependency; the constructor rejects a null service, so every method can call it
     * without checks.
     */
    public final TopUpService topUpService;

    public InstantTopUpRepositoryImpl(TopUpService topUpService) {
        Intrinsics.checkNotNullParameter(topUpService, "topUpService");
        this.topUpService = topUpService;
    }

    @Override
    public final Object inquireDebit(InstantTopUpDebitInquiryRequest request, Continuation<? super ApiResult<? extends Response<?>>> continuation) {
        // The endpoint string goes to the service as is, with no formatting, together with the
        // request body.
        String urlString = TopUpUrls.inquiryUrl;
        return NetworkResponseKt.awaitResult(this.topUpService.getInstantTopUpPaymentInquiry(urlString, request), continuation);
    }

    @Override
    public final Object registerCard(InstantTopUpRegisterRequest request, Continuation<? super ApiResult<? extends Response<?>>> continuation) {
        String urlString = TopUpUrls.cardsUrl;
        return NetworkResponseKt.awaitResult(this.topUpService.registerInstantTopupCard(urlString, request), continuation);
    }

    @Override
    public final Object authChallenge(InstantTopUpDebitAuthChallengeRequest request, Continuation<? super ApiResult<? extends Response<?>>> continuation) {
        String urlString = TopUpUrls.paymentAuthUrl;
        // The auth method is the only format argument, so the template may hold just one
        // specifier; a second one makes String.format throw for the missing argument.
        Object[] args = new Object[]{request.getAuthMethod()};
        Intrinsics.checkNotNullParameter(urlString, "urlString");
        Object[] argsCopy = Arrays.copyOf(args, 1);
        // String.format uses the default locale; a template such as a/%s with the value x yields
        // a/x.
        String url = String.format(urlString, Arrays.copyOf(argsCopy, argsCopy.length));
        Intrinsics.checkNotNullExpressionValue(url, "format(...)");
        // Uri.parse does not validate its input, so a malformed URL only fails once the service
        // uses it.
        Uri uri = Uri.parse(url);
        Intrinsics.checkNotNullExpressionValue(uri, "parse(...)");
        return NetworkResponseKt.awaitResult(this.topUpService.instantTopUpPayChallenge(uri, request), continuation);
    }

    @Override
    public final Object deleteCard(TopUpDeleteCardRequest request, Continuation<? super ApiResult<? extends Response<?>>> continuation) {
        // Same fill-and-parse steps as authChallenge, with the card id as the single argument; the
        // request is also sent as the body.
        String urlString = TopUpUrls.cardDetailUrl;
        Object[] args = new Object[]{request.getCardId()};
        Intrinsics.checkNotNullParameter(urlString, "urlString");
        Object[] argsCopy = Arrays.copyOf(args, 1);
        String url = String.format(urlString, Arrays.copyOf(argsCopy, argsCopy.length));
        Intrinsics.checkNotNullExpressionValue(url, "format(...)");
        Uri uri = Uri.parse(url);
        Intrinsics.checkNotNullExpressionValue(uri, "parse(...)");
        return NetworkResponseKt.awaitResult(this.topUpService.removeCard(uri, request), continuation);
    }

    @Override
    public final Object getCards(Continuation<? super ApiResult<? extends Response<?>>> continuation) {
        // Takes no request: the base cards endpoint is passed as a plain string and the service
        // call carries no body.
        String urlString = TopUpUrls.cardsBaseUrl;
        return NetworkResponseKt.awaitResult(this.topUpService.instantTopupSync(urlString), continuation);
    }

    @Override
    public final Object updateCard(TopUpUpdateCardRequest request, Continuation<? super ApiResult<? extends Response<?>>> continuation) {
        String urlString = TopUpUrls.cardByIdUrl;
        // The card id is the format argument here, and the request travels as the body to
        // updateCardInfo.
        Object[] args = new Object[]{request.getCardId()};
        Intrinsics.checkNotNullParameter(urlString, "urlString");
        Object[] argsCopy = Arrays.copyOf(args, 1);
        String url = String.format(urlString, Arrays.copyOf(argsCopy, argsCopy.length));
        Intrinsics.checkNotNullExpressionValue(url, "format(...)");
        Uri uri = Uri.parse(url);
        Intrinsics.checkNotNullExpressionValue(uri, "parse(...)");
        return NetworkResponseKt.awaitResult(this.topUpService.updateCardInfo(uri, request), continuation);
    }

    @Override
    public final Object fetchCardDetail(String cardToken, Continuation<? super ApiResult<? extends Response<?>>> continuation) {
        String urlString = TopUpUrls.productUrl;
        // Only the raw card token fills the template, and the service gets just the Uri with no
        // body; a null token is written as the text null by a %s specifier.
        Object[] args = new Object[]{cardToken};
        Intrinsics.checkNotNullParameter(urlString, "urlString");
        Object[] argsCopy = Arrays.copyOf(args, 1);
        String url = String.format(urlString, Arrays.copyOf(argsCopy, argsCopy.length));
        Intrinsics.checkNotNullExpressionValue(url, "format(...)");
        Uri uri = Uri.parse(url);
        Intrinsics.checkNotNullExpressionValue(uri, "parse(...)");
        return NetworkResponseKt.awaitResult(this.topUpService.getInstantTopupInquiry(uri), continuation);
    }

    @Override
    public final Object authPayment(InstantTopUpDebitAuthPaymentRequest request, Continuation<? super ApiResult<? extends Response<?>>> continuation) {
        String urlString = TopUpUrls.paymentAuthByIdUrl;
        // The transaction id from the request is formatted into the by-id auth endpoint; the
        // request is also the body.
        Object[] args = new Object[]{request.getTransactionId()};
        Intrinsics.checkNotNullParameter(urlString, "urlString");
        Object[] argsCopy = Arrays.copyOf(args, 1);
        String url = String.format(urlString, Arrays.copyOf(argsCopy, argsCopy.length));
        Intrinsics.checkNotNullExpressionValue(url, "format(...)");
        Uri uri = Uri.parse(url);
        Intrinsics.checkNotNullExpressionValue(uri, "parse(...)");
        return NetworkResponseKt.awaitResult(this.topUpService.instantTopUpAuthPay(uri, request), continuation);
    }

    @Override
    public final Object debitPayment(InstantTopUpDebitPaymentRequest request, Continuation<? super ApiResult<? extends Response<?>>> continuation) {
        // Like inquireDebit, the payment endpoint is passed as a string without formatting.
        String urlString = TopUpUrls.paymentUrl;
        return NetworkResponseKt.awaitResult(this.topUpService.instantTopUpDebitPay(urlString, request), continuation);
    }
}
