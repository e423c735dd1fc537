/*
 * Declares the Retrofit HTTP endpoints of an application onboarding flow: two GET reads for the
 * onboarding configuration and a country code index, a POST that creates an application, and calls
 * that update, upload a document to, submit and close that application by uuid. Each call is
 * wrapped in an RxJava Single or Completable, so with Retrofit's RxJava adapter the request runs
 * when the result is subscribed, not when the method is called.
 */
package api

import app.ui.ApplicationResponse
import app.ui.ApplicationUpdateInput
import app.ui.CountryCodeIndex
import app.ui.OnboardingApplicationInput
import app.ui.OnboardingConfiguration
import io.reactivex.Single
import app.ui.SubmitResult
import app.ui.UploadDocumentInput
import app.ui.UploadDocumentResponse2
import io.reactivex.Completable

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface ApplicationService {

    @GET("v1/onboarding/configurations")
    @Headers("Content-Type: application/json")
    fun fetchOnboardingConfigurations(): Single<OnboardingConfiguration>

    @GET("v1/indexes/iso-country-to-iso-code/latest")
    @Headers("Content-Type: application/json")
    fun fetchCountryCodes(): Single<CountryCodeIndex>

    @POST("v1/applications")
    @Headers("Content-Type: application/json")
    fun createApplication(@Body input: OnboardingApplicationInput): Single<ApplicationResponse>

    /**
     * The uuid fills the {uuid} path segment, as it does for the upload, submit and close calls
     * below.
     */
    @PUT("v1/applications/{uuid}")
    @Headers("Content-Type: application/json")
    fun updateApplication(
        @Path("uuid") uuid: String,
        @Body data: ApplicationUpdateInput,
    ): Single<ApplicationResponse>

    @POST("v1/applications/{uuid}/document")
    @Headers("Content-Type: application/json")
    fun uploadDocument(
        @Path("uuid") uuid: String,
        @Body input: UploadDocumentInput,
    ): Single<UploadDocumentResponse2>

    /**
     * Sends no request body, so only the path identifies which application is submitted.
     */
    @POST("v1/applications/{uuid}/submit")
    @Headers("Content-Type: application/json")
    fun submitApplication(
        @Path("uuid") uuid: String,
    ): Single<SubmitResult>

    /**
     * Close returns Completable, so callers get no application state back.
     */
    @POST("v1/applications/{uuid}/close")
    @Headers("Content-Type: application/json")
    fun closeApplication(
        @Path("uuid") uuid: String,
    ): Completable
}
