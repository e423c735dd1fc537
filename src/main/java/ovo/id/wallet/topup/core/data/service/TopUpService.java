/*
 * Declares the Retrofit endpoints for wallet top-up. These cover debit prepare and execute,
 * lookups of menu, denominations and destinations, and the instant top-up card flows for inquiry,
 * payment, challenge, sync, registration, update and removal. Retrofit generates the
 * implementation, and each method returns an unexecuted Call that the caller must execute or
 * enqueue. Fixed-path endpoints take a version header. The instant top-up endpoints instead get
 * their full address from the caller through @Url, as a String or an android.net.Uri.
 */
package ovo.id.wallet.topup.core.data.service;

import android.net.Uri;

import java.util.List;

import ovo.id.base.legacy.response.DataResponse;
import ovo.id.base.response.Response;
import ovo.id.core.models.common.entity.response.DataListResponse;
import ovo.id.wallet.topup.core.data.entity.request.InstantTopUpDebitAuthChallengeRequest;
import ovo.id.wallet.topup.core.data.entity.request.InstantTopUpDebitAuthPaymentRequest;
import ovo.id.wallet.topup.core.data.entity.request.InstantTopUpDebitInquiryRequest;
import ovo.id.wallet.topup.core.data.entity.request.InstantTopUpDebitPaymentRequest;
import ovo.id.wallet.topup.core.data.entity.request.InstantTopUpRegisterRequest;
import ovo.id.wallet.topup.core.data.entity.request.PrepareTopUpRequest;
import ovo.id.wallet.topup.core.data.entity.request.TopUpDeleteCardRequest;
import ovo.id.wallet.topup.core.data.entity.request.TopUpRequest;
import ovo.id.wallet.topup.core.data.entity.request.TopUpUpdateCardRequest;
import ovo.id.wallet.topup.core.data.entity.response.CardListModelResponse;
import ovo.id.wallet.topup.core.data.entity.response.CardModelConfirmationResponse;
import ovo.id.wallet.topup.core.data.entity.response.InstantTopUpAuthResponse;
import ovo.id.wallet.topup.core.data.entity.response.InstantTopUpDebitInquiryResponse;
import ovo.id.wallet.topup.core.data.entity.response.InstantTopUpDebitPaymentResponse;
import ovo.id.wallet.topup.core.data.entity.response.InstantTopUpRegisterCardResponse;
import ovo.id.wallet.topup.core.data.entity.response.ListTopUpMenuResponse;
import ovo.id.wallet.topup.core.data.entity.response.PrepareTopupResponse;
import ovo.id.wallet.topup.core.data.entity.response.TopUpDebitResponse;
import ovo.id.wallet.topup.core.data.entity.response.TopUpDenomResponse;
import ovo.id.wallet.topup.core.data.entity.response.TopUpDestinationResponse;
import ovo.id.wallet.topup.core.data.entity.response.TopUpInquiryResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface TopUpService {
    /**
     * Because of the leading slash, Retrofit resolves this path against the host of the base URL
     * and drops any path part the base URL has.
     */
    @POST("/wallet/topup/debit/execute/v2")
    Call<TopUpDebitResponse> topupDebit(
            @Header("version") String version,
            @Body TopUpRequest topUpRequest);

    /**
     * Authenticates with the userAccessToken and clientId headers instead of the version header
     * used by the other fixed-path calls.
     */
    @GET("/v1/topup/getTopupOptions")
    Call<DataResponse<ListTopUpMenuResponse>> getTopUpMenu(
            @Header("userAccessToken") String accessToken,
            @Header("clientId") String clientId
    );

    @GET("/wallet/debit/denom")
    Call<List<TopUpDenomResponse>> getTopupDenom(
            @Header("version") String version
    );

    /**
     * The boolean goes out as the text true or false in the istopupsource query parameter.
     */
    @GET("/wallet/card/destination")
    Call<DataListResponse<TopUpDestinationResponse>> getTopupDestination(
            @Header("version") String version,
            @Query("istopupsource") boolean isTopUpSource
    );

    @POST()
    Call<Response<InstantTopUpDebitInquiryResponse>> getInstantTopUpPaymentInquiry(@Url String uri, @Body InstantTopUpDebitInquiryRequest instantTopUpDebitInquiryRequest);

    @POST()
    Call<Response<InstantTopUpDebitPaymentResponse>> instantTopUpDebitPay(@Url String uri, @Body InstantTopUpDebitPaymentRequest instantTopUpDebitPaymentRequest);

    @PUT
    Call<Response<InstantTopUpAuthResponse>> instantTopUpPayChallenge(@Url Uri uri, @Body InstantTopUpDebitAuthChallengeRequest instantTopUpDebitPaymentRequest);

    @POST
    Call<Response<InstantTopUpDebitPaymentResponse>> instantTopUpAuthPay(@Url Uri uri, @Body InstantTopUpDebitAuthPaymentRequest instantTopUpDebitPaymentRequest);

    @GET
    Call<Response<CardListModelResponse>> instantTopupSync(@Url String uri);

    @GET
    Call<Response<TopUpInquiryResponse>> getInstantTopupInquiry(@Url Uri uri);

    @PUT
    Call<Response<CardListModelResponse>> updateCardInfo(@Url Uri uri,@Body TopUpUpdateCardRequest topUpUpdateCardRequest);

    /**
     * Retrofit's DELETE annotation does not allow a body, so the generic HTTP annotation with
     * hasBody set is used to send the card-removal request body.
     */
    @HTTP(method = "DELETE",hasBody = true)
    Call<Response<CardModelConfirmationResponse>> removeCard(@Url Uri uri, @Body TopUpDeleteCardRequest topUpDeleteCardRequest);

    @POST()
    Call<Response<InstantTopUpRegisterCardResponse>> registerInstantTopupCard(@Url String uri, @Body InstantTopUpRegisterRequest instantTopUpRegisterRequest);

    /**
     * Follows the same version-header and base-URL path rules as topupDebit.
     */
    @POST("/wallet/topup/debit/prepare/v2")
    Call<PrepareTopupResponse> getTopUpDebitPrepareUrl(
            @Header("version") String version,
            @Body PrepareTopUpRequest topUpRequest);
}
