/*
 * Declares the Retrofit GET endpoint that asks for an insurance auth code and wraps the reply in
 * Response.
 */
package ovo.id.finserv.insurance.data.service;

import ovo.id.base.Response;
import ovo.id.finserv.insurance.data.entity.response.InsuranceAuthCodeResponse;

import retrofit2.Call;
import retrofit2.http.GET;

public interface InsuranceApiService {

    @GET("/proteksi/api/v1/generateAuthCode")
    Call<Response<InsuranceAuthCodeResponse>> generateAuthCode();
}
