/*
 * Declares the wallet's HTTP endpoints as a Retrofit interface. Retrofit generates the
 * implementation at run time, and each method returns an unexecuted Call for the caller to execute
 * or enqueue. Paths that start with a slash resolve against the host of the configured base URL.
 * The favorite-transfer methods carry an absolute URL and so reach their own host whatever the
 * base URL is. Request data travels as converted bodies, form fields, query and path parameters,
 * or per-call headers such as version and device info. Several methods share one path and differ
 * only in verb or body type.
 */
package ovo.id.wallet.network.data;

import java.util.List;

import okhttp3.ResponseBody;

import ovo.id.base.response.BaseResponse;
import ovo.id.core.models.DataListResponse;
import ovo.id.base.legacy.response.DataResponse;
import ovo.id.history.core.data.entity.response.BaseHistoryResponse;
import ovo.id.history.core.data.entity.response.HistoryListResponse;
import ovo.id.history.core.data.entity.response.TransactionHistoryList;
import ovo.id.wallet.card.domain.model.CardDetail;
import ovo.id.wallet.card.domain.model.CoBrandCard;
import ovo.id.wallet.card.domain.model.ListCardResponse;
import ovo.id.wallet.card.domain.model.MembershipCard;
import ovo.id.wallet.scanner.core.data.entity.response.BarcodeInquiryResponse;
import ovo.id.wallet.scan.data.entity.response.CheckBoardingPassNameResponse;
import ovo.id.wallet.scan.data.entity.response.RedeemBoardingResponse;
import ovo.id.wallet.topup.data.entity.request.OneKlikConfirmRequest;
import ovo.id.wallet.topup.data.entity.request.OneKlikExecutionRequest;
import ovo.id.wallet.topup.data.entity.request.OneKlikOtpExecutionRequest;
import ovo.id.wallet.topup.data.entity.request.PrepareTopUpRequest;
import ovo.id.wallet.topup.data.entity.request.TopUpEditNameRequest;
import ovo.id.wallet.topup.data.entity.request.TopUpPrimaryRequestData;
import ovo.id.wallet.topup.data.entity.request.TopUpWithFeeRequest;
import ovo.id.wallet.topup.data.entity.response.BcaOneKlikTokenResponse;
import ovo.id.wallet.topup.data.entity.response.ChangePrimaryResponse;
import ovo.id.wallet.topup.data.entity.response.ListTopUpMenuResponse;
import ovo.id.wallet.topup.data.entity.response.OneKlikConfirmResponse;
import ovo.id.wallet.topup.data.entity.response.OneKlikExecutionResponse;
import ovo.id.wallet.topup.core.data.entity.response.PrepareTopupResponse;
import ovo.id.wallet.topup.data.entity.response.SyncCardResponse;
import ovo.id.wallet.topup.core.data.entity.response.TopUpDebitResponse;
import ovo.id.wallet.topup.data.entity.response.TopUpDenomResponse;
import ovo.id.wallet.topup.data.entity.response.TopUpDestinationResponse;
import ovo.id.wallet.topup.data.entity.response.TopUpInquiryResponse;
import ovo.id.wallet.transfer.data.entity.request.AddFavouriteBankRequest;
import ovo.id.wallet.transfer.data.entity.request.AddFavouriteP2pRequest;
import ovo.id.wallet.transfer.data.entity.request.BankTransferDirectRequest;
import ovo.id.wallet.transfer.data.entity.request.BankTransferInquiryRequest;
import ovo.id.wallet.transfer.data.entity.request.CustomerTransferP2pRequest;
import ovo.id.wallet.transfer.core.data.entity.request.SendTransferRequest;
import ovo.id.wallet.transfer.data.entity.response.AddFavouriteBankResponse;
import ovo.id.wallet.transfer.data.entity.response.AddFavouriteP2pResponse;
import ovo.id.wallet.transfer.data.entity.response.BankModelsResponse;
import ovo.id.wallet.transfer.data.entity.response.BankTransferDirectResponse;
import ovo.id.wallet.transfer.core.data.entity.response.BankTransferResponse;
import ovo.id.wallet.transfer.core.data.entity.response.CustomerTransferP2pResponse;
import ovo.id.wallet.transfer.data.entity.response.DeleteFavouriteTransferResponse;
import ovo.id.wallet.transfer.data.entity.response.FavoriteTransferResponse;
import ovo.id.wallet.transfer.data.entity.response.TransferHistoryResponse;
import ovo.id.wallet.transfer.core.data.entity.response.TransferP2pResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * A returned Call can run its request only once; clone it to send the same request again.
 */
public interface WalletService {
    /**
     * Posts to the same absolute URL as addFavoriteP2pTransfer, so the body's content is all that
     * separates the two add requests.
     */
    @POST("https://api.wallet.example/user-profiling/favorite-transfer")
    Call<AddFavouriteBankResponse> addFavoriteBankTransfer(@Body AddFavouriteBankRequest requestParams);

    @POST("https://api.wallet.example/user-profiling/favorite-transfer")
    Call<AddFavouriteP2pResponse> addFavoriteP2pTransfer(@Body AddFavouriteP2pRequest requestParams);

    /**
     * The name goes out as the boarding_pass_name query parameter, percent-encoded by Retrofit and
     * left out of the URL entirely when null.
     */
    @GET("/loyalty-front/customers")
    Call<CheckBoardingPassNameResponse> checkBoardingPassName(@Query("boarding_pass_name") String boardingPassName);

    /**
     * The id is URL-encoded into the path segment; a null id makes Retrofit throw
     * IllegalArgumentException while building the request.
     */
    @DELETE("https://api.wallet.example/user-profiling/favorite-transfer/{favorite_transfer_id}")
    Call<DeleteFavouriteTransferResponse> deleteFavoriteTransfer(@Path("favorite_transfer_id") String id);

    /**
     * Shares both the path and the PUT verb with setPrimaryCard, so only the body type,
     * TopUpEditNameRequest versus TopUpPrimaryRequestData, tells the two requests apart;
     * removeCard uses the same path with DELETE.
     */
    @PUT("/wallet-debit-service/oneklik/card/{cardId}")
    Call<ChangePrimaryResponse> editCardName(@Path("cardId") String cardId, @Body TopUpEditNameRequest request);

    @GET("/v1.0/reference/master/ref_bank")
    Call<BankModelsResponse> getBankList();

    /**
     * All three arguments are query parameters, so reserved characters in a scanned value are
     * percent-encoded, and any null argument is omitted.
     */
    @GET("/wallet/inquiry/barcode")
    Call<BarcodeInquiryResponse> getBarCodeInquiry(
            @Query("value") String value,
            @Query("format") String format,
            @Query("type") String type);

    /**
     * Overloaded: this form hits the register path with no input, while the next one adds a card
     * id under the limit path; both parse into the same response type.
     */
    @GET("/wallet-debit-service/oneklik/card/register")
    Call<BcaOneKlikTokenResponse> getBcaOneKlikToken();

    @GET("/wallet-debit-service/oneklik/card/limit/{cardId}")
    Call<BcaOneKlikTokenResponse> getBcaOneKlikToken(@Path("cardId") String id);

    /**
     * Every input travels in a header rather than the URL, and the argument named customerId is
     * sent under the header name mobilePhoneNumber.
     */
    @GET("/v1.0/api/customers/cardwallet/detail")
    Call<CardDetail> getCardDetail(
            @Header("mobilePhoneNumber") String customerId,
            @Header("cardType") String cardType,
            @Header("merchantId") String merchantId);

    /**
     * customerId fills the mobile_phone_number path segment, and the boolean more is sent as the
     * text true or false.
     */
    @GET("/v1.0/api/customers/card/wallet/{mobile_phone_number}/list")
    Call<ListCardResponse> getCardList(
            @Path("mobile_phone_number") String customerId,
            @Query("more") boolean more);

    @GET("/v1.0/api/customers/card/cobrand/list")
    Call<List<CoBrandCard>> getCoBrandList();

    @GET("https://api.wallet.example/user-profiling/favorite-transfer")
    Call<FavoriteTransferResponse> getFavoriteTransfer();

    /**
     * Takes its version as a per-call header, as getTopupDenom, getTopupDestination and topupDebit
     * also do.
     */
    @POST("/wallet/topup/debit/prepare/v2")
    Call<PrepareTopupResponse> getTopUpDebitPrepareUrl(
            @Header("version") String version,
            @Body PrepareTopUpRequest request);

    /**
     * The access token and client id are supplied per call as headers, so the caller must pass
     * them on each request.
     */
    @GET("/v1.0/reference/topup/getPaymentOptions")
    Call<ListTopUpMenuResponse> getTopUpMenu(
            @Header("userAccessToken") String userAccessToken,
            @Header("clientId") String clientId);

    @GET("/wallet/debit/denom")
    Call<List<TopUpDenomResponse>> getTopupDenom(@Header("version") String version);

    /**
     * isTopUp becomes the istopupsource query value true or false, and the list arrives wrapped in
     * DataListResponse.
     */
    @GET("/wallet/card/destination")
    Call<DataListResponse<TopUpDestinationResponse>> getTopupDestination(
            @Header("version") String version,
            @Query("istopupsource") boolean isTopUp);

    @GET("/wallet-debit-service/inquiry")
    Call<TopUpInquiryResponse> getTopupInquiry();

    /**
     * page and limit are primitive ints and so always appear in the URL, while a null productType
     * is dropped; the reply is parsed through three nested generic wrappers.
     */
    @GET("/payment/orders/v1/list")
    Call<DataResponse<HistoryListResponse<BaseHistoryResponse<TransactionHistoryList>>>> getTransactionHistory(
            @Query("page") int page,
            @Query("limit") int limit,
            @Query("productType") String productType);

    /**
     * Retrofit repeats transaction_type once per list element, so a list of two types yields two
     * transaction_type parameters; null elements are skipped and an empty list adds none.
     */
    @GET("/wallet/transaction/last")
    Call<List<TransferHistoryResponse>> getTransferHistory(
            @Query("limit") int limit,
            @Query("transaction_type") List<String> transactionType);

    @POST("/transfer/inquiry")
    Call<BankTransferResponse> inquiryTransfer(@Body BankTransferInquiryRequest params);

    @GET("/wallet-debit-service/oneklik/card/register/sync")
    Call<SyncCardResponse> oneKlikSync();

    /**
     * Device info rides in the X-Client-DeviceInfo header alongside the body; oneKlikTopupOtp
     * sends no such header and has its own request type but the same response type.
     */
    @PUT("/wallet-debit-service/topup")
    Call<OneKlikExecutionResponse> oneKlikTopup(
            @Header("X-Client-DeviceInfo") String deviceInfo,
            @Body OneKlikExecutionRequest params);

    @POST("/wallet-debit-service/oneklik/inquiry/topup")
    Call<OneKlikConfirmResponse> oneKlikTopupInquiry(@Body OneKlikConfirmRequest params);

    @PUT("/wallet-debit-service/oneklik/topup/otp")
    Call<OneKlikExecutionResponse> oneKlikTopupOtp(@Body OneKlikOtpExecutionRequest params);

    /**
     * Form-encoded, so the fields become a URL-encoded request body and a field with a null value
     * is left out.
     */
    @FormUrlEncoded
    @POST("/loyalty-front/points")
    Call<RedeemBoardingResponse> redeemBoardingPass(
            @Field("barcode_content") String barcodeContent,
            @Field("device_datetime") String deviceDatetime
    );

    /**
     * Same endpoint and verb as redeemBoardingPass, but the pass details are typed in field by
     * field in place of barcode_content; device_datetime is the only field the two share.
     */
    @FormUrlEncoded
    @POST("/loyalty-front/points")
    Call<RedeemBoardingResponse> redeemBoardingPassManually(
            @Field("device_datetime") String deviceDatetime,
            @Field("fullname") String fullname,
            @Field("booking_code") String bookingCode,
            @Field("origin") String origin,
            @Field("destination") String destination,
            @Field("flight_code") String flightCode,
            @Field("flight_date") String flightDate,
            @Field("seat_number") String seatNumber
    );

    /**
     * Declares the raw ResponseBody, so no converter parses the reply.
     */
    @DELETE("/wallet-debit-service/oneklik/card/{cardId}")
    Call<ResponseBody> removeCard(@Path("cardId") String cardId);

    /**
     * Mixes form fields with three path segments: level is written as its decimal text, and
     * merchantId, storeId and terminalId build the nested path and must not be null.
     */
    @FormUrlEncoded
    @POST("/loyalty-front/merchants/{merchantId}/stores/{storeId}/terminals/{terminalId}/customers")
    Call<BaseResponse> scanHPM(
            @Field("loyalty_id") String loyaltyId,
            @Field("fullname") String fullname,
            @Field("birthdate") String birthdate,
            @Field("phone") String phone,
            @Field("email") String email,
            @Field("level") int level,
            @Path("merchantId") String merchantId,
            @Path("storeId") String storeId,
            @Path("terminalId") String terminalId);

    /**
     * Sends a whole MembershipCard as the body and, like removeCard, returns the unparsed
     * ResponseBody.
     */
    @PUT("/v1.0/api/customers/card/wallet/favourite")
    Call<ResponseBody> setFavorite(@Body MembershipCard request);

    @PUT("/wallet-debit-service/oneklik/card/{cardId}")
    Call<ChangePrimaryResponse> setPrimaryCard(@Path("cardId") String card, @Body TopUpPrimaryRequestData body);

    /**
     * Posts to the execute v2 path with the same version header that getTopUpDebitPrepareUrl
     * sends.
     */
    @POST("/wallet/topup/debit/execute/v2")
    Call<TopUpDebitResponse> topupDebit(@Header("version") String version, @Body TopUpWithFeeRequest body);

    /**
     * Unlike inquiryTransfer, which posts to the inquiry path, this posts to the direct path with
     * its own request and response types.
     */
    @POST("/transfer/direct")
    Call<BankTransferDirectResponse> transferBankDirect(@Body BankTransferDirectRequest params);

    @POST("/v1.0/api/customers/transfer")
    Call<TransferP2pResponse> transferP2p(@Body SendTransferRequest request);

    /**
     * Posts to a v1.1 auth path, while transferP2p posts to a v1.0 customers path; each takes its
     * own converted body.
     */
    @POST("/v1.1/api/auth/customer/isOVO")
    Call<CustomerTransferP2pResponse> verifyCustomerTransferP2p(@Body CustomerTransferP2pRequest requestParams);
}
