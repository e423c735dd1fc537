/*
 * Declares the Retrofit HTTP endpoints for linking partner accounts over OAuth: reading and
 * accepting terms, listing linkages, fetching public keys, creating a linkage intent, verifying a
 * security code and unlinking. Each method returns an unexecuted Call, so nothing is sent until
 * the caller runs it with execute or enqueue. Some methods take the bearer token as an explicit
 * Authorization header, while the rest pass no header of their own.
 */
package ovo.id.linkage.core.data.service;

import okhttp3.ResponseBody;

import ovo.id.base.response.Response;
import ovo.id.linkage.core.data.entity.request.AcceptTncConsentRequest;
import ovo.id.linkage.core.data.entity.request.InitiateLinkageRequest;
import ovo.id.linkage.core.data.entity.request.LinkAccountRequest;
import ovo.id.linkage.core.data.entity.request.UnlinkAccountRequest;
import ovo.id.linkage.core.data.entity.response.LinkageDetailResponse;
import ovo.id.linkage.core.data.entity.response.LinkageSuccessResponse;
import ovo.id.linkage.core.data.entity.response.LinkageTncResponse;
import ovo.id.linkage.core.data.entity.response.LinkedPartnerListResponse;
import ovo.id.linkage.core.data.entity.response.PublicKeysResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface LinkageApiService {
    @GET("/system/v5/api/oauth/tnc/content")
    Call<Response<LinkageTncResponse>> getLinkageTnc(
            @Header("Authorization") String bearerToken,
            @Query("clientIdentifier") String clientIdentifier
    );

    @GET("/user/v5/api/oauth/linkages")
    Call<Response<LinkedPartnerListResponse>> getAllLinkages();

    /**
     * Unlike the other paths, this one has no leading slash, so Retrofit resolves it relative to
     * the base URL's path rather than the host root.
     */
    @GET("v3/user/public_keys")
    Call<Response<PublicKeysResponse>> getEncryptionKey();

    @POST("/user/v5/api/oauth/intent")
    Call<Response<LinkageDetailResponse>> initiateLinkage(
            @Body InitiateLinkageRequest initiateLinkageRequest
    );

    @POST("/user/v5/api/oauth/securityCode/verify")
    Call<Response<LinkageSuccessResponse>> linkPartnerAccount(
            @Header("Authorization") String bearerToken,
            @Body LinkAccountRequest linkAccountRequest
    );

    /**
     * Returns a raw OkHttp ResponseBody instead of a parsed Response wrapper, so the caller must
     * read and close the body itself.
     */
    @POST("/user/v5/api/oauth/tnc/accept")
    Call<ResponseBody> acceptTnc(
            @Header("Authorization") String bearerToken,
            @Query("clientIdentifier") String clientIdentifier,
            @Body AcceptTncConsentRequest consentRequest
    );

    /**
     * Also returns a raw ResponseBody; the caller judges the outcome from the HTTP result and
     * closes the body.
     */
    @POST("/user/v5/api/oauth/unlink")
    Call<ResponseBody> unlinkAccount(
        @Body UnlinkAccountRequest unlinkAccountRequest
    );
}
