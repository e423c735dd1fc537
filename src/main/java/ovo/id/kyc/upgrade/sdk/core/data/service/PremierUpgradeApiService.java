/*
 * Retrofit interface for the premier upgrade flow: checking eligibility, starting a session,
 * looking up document reference data, creating a ticket, and uploading the ID document and selfie.
 * Each call returns a Call wrapping the shared Response envelope, and most take the display
 * language as the lang query parameter.
 */
package ovo.id.kyc.upgrade.sdk.core.data.service;

import ovo.id.base.response.Response;
import ovo.id.kyc.upgrade.sdk.core.data.entity.request.KycTicketRequest;
import ovo.id.kyc.upgrade.sdk.core.data.entity.request.UploadDocumentRequest;
import ovo.id.kyc.upgrade.sdk.core.data.entity.request.UploadSelfieRequest;
import ovo.id.kyc.upgrade.sdk.core.data.entity.responses.DocumentReferenceResponse;
import ovo.id.kyc.upgrade.sdk.core.data.entity.responses.KycEligibilityResponse;
import ovo.id.kyc.upgrade.sdk.core.data.entity.responses.KycTicketResponse;
import ovo.id.kyc.upgrade.sdk.core.data.entity.responses.UpgradeSessionResponse;
import ovo.id.kyc.upgrade.sdk.core.data.entity.responses.UploadDocumentResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface PremierUpgradeApiService {
    @GET("v4/kyc/customer/eligible")
    Call<Response<KycEligibilityResponse>> getUserEligibility(@Query("lang") String lang);

    @POST("v4/kyc/customer/session/initiate")
    Call<Response<UpgradeSessionResponse>> initUpgradeSession(@Query("lang") String lang);

    /**
     * Looks up reference data by a props name and value, both sent as query parameters.
     */
    @GET("v4/kyc/customer/document/reference")
    Call<Response<DocumentReferenceResponse>> getDocumentReference(
            @Query("props") String props,
            @Query("value") String value
    );

    /**
     * The version header and the request body are supplied by the caller on each call.
     */
    @POST("v4/kyc/customer/ticket/create")
    Call<Response<KycTicketResponse>> generateTicket(
            @Header("version") String version,
            @Query("lang") String lang,
            @Body KycTicketRequest request
    );

    @POST("v4/kyc/customer/upload/document")
    Call<Response<UploadDocumentResponse>> uploadIdDocument(
            @Header("version") String version,
            @Query("lang") String lang,
            @Body UploadDocumentRequest request
    );

    /**
     * The leading slash makes Retrofit resolve this v5 path from the host root rather than
     * relative to the base URL; the signature is sent in its own header.
     */
    @POST("/v5/kyc/customer/upload/document")
    Call<Response<UploadDocumentResponse>> uploadSelfie(
            @Header("version") String version,
            @Header("X-HV-Response-Signature") String signature,
            @Query("lang") String lang,
            @Body UploadSelfieRequest request
    );


}
