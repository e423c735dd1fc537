/*
 * Retrofit interface for the pay-later calls: all four methods take their endpoint through @Url
 * instead of a path in the annotation, and each returns an unexecuted Call that the caller must
 * execute or enqueue.
 */
package ovo.id.finserv.paylater.core.data.network;

import ovo.id.finserv.paylater.core.data.entity.response.PayLaterAgreementResponse;
import ovo.id.finserv.paylater.core.data.entity.response.PayLaterDetailResponse;
import ovo.id.finserv.paylater.core.data.entity.response.PayLaterRegistrationResponse;
import ovo.id.finserv.paylater.core.data.entity.response.PayLaterResponse;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Url;

public interface PayLaterApiService {
    @GET
    Call<PayLaterResponse> getPayLaterAccount(@Url String endpointParams);

    @FormUrlEncoded
    @POST
    Call<PayLaterAgreementResponse> getPayLaterAgreement(@Url String endpointParams, @Field("amount") String amount);

    @GET
    Call<PayLaterDetailResponse> getPayLaterDetail(@Url String endpointParams);

    @GET
    Call<PayLaterRegistrationResponse> getPayLaterRegistration(@Url String endpointParams);
}
