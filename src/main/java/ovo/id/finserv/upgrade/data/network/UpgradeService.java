/*
 * Retrofit endpoints for the e-money KYC upgrade flow. The two POSTs return a raw ResponseBody,
 * and the two GETs deserialise into KycRevision and KycMethod. Each returns a Call that the caller
 * must enqueue or execute.
 */
package ovo.id.finserv.upgrade.data.network;

import okhttp3.ResponseBody;

import ovo.id.finserv.upgrade.domain.model.CreateTicket;
import ovo.id.finserv.upgrade.domain.model.KycMethod;
import ovo.id.finserv.upgrade.domain.model.KycRevision;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface UpgradeService {
    @POST("/emoneyKyc/v1.0/customer/resubmit")
    Call<ResponseBody> resubmit(@Body String betaTestDate);

    @POST("/emoneyKyc/v1.0/ticket/create")
    Call<ResponseBody> createTicket(@Body CreateTicket createTicket);

    @GET("/emoneyKyc/v1.0/customer/revisions")
    Call<KycRevision> getRevision();

    @GET("/emoneyKyc/v1.0/ekyc/method")
    Call<KycMethod> getKycMethod();
}
