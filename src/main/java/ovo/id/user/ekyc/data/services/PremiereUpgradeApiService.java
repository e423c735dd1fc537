/*
 * Declares the KYC upgrade endpoints as a Retrofit interface; Retrofit builds the implementation
 * and joins each relative path to the client's base URL. Each method returns a Call that sends
 * nothing until executed or enqueued. The status call takes no parameters, while the other four
 * add a lang query parameter, which Retrofit leaves out when it is null.
 */
package ovo.id.user.ekyc.data.services;

import ovo.id.base.Response;
import ovo.id.kyc.upgrade.core.data.entity.responses.CustomerUpgradeStatusResponse;
import ovo.id.user.ekyc.data.entity.request.KycTicketRequest;
import ovo.id.user.ekyc.data.entity.request.UploadDocumentRequest;
import ovo.id.user.ekyc.data.entity.response.KycEligibilityResponse;
import ovo.id.user.ekyc.data.entity.response.KycTicketResponse;
import ovo.id.user.ekyc.data.entity.response.UpgradeSessionResponse;
import ovo.id.user.ekyc.data.entity.response.UploadDocumentResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface PremiereUpgradeApiService {
    @GET("v4/kyc/customer/status")
    Call<Response<CustomerUpgradeStatusResponse>> getCustomerUpgradeStatus();

    @GET("v4/kyc/customer/eligible")
    Call<Response<KycEligibilityResponse>> getUserEligibility(@Query("lang") String lang);

    @POST("v4/kyc/customer/session/initiate")
    Call<Response<UpgradeSessionResponse>> initUpgradeSession(@Query("lang") String lang);

    /**
     * The client's converter turns the body into JSON, so the SerializedName keys of
     * KycTicketRequest become the request keys.
     */
    @POST("v4/kyc/customer/ticket/create")
    Call<Response<KycTicketResponse>> generateTicket(@Query("lang") String lang, @Body KycTicketRequest kycTicketRequest);

    /**
     * The body nests DocumentMetaData, including the base64 document string, under the document
     * key.
     */
    @POST("v4/kyc/customer/upload/document")
    Call<Response<UploadDocumentResponse>> uploadIdDocument(@Query("lang") String lang, @Body UploadDocumentRequest uploadDocumentRequest);
}
