package com.pridatro.gkyc.sdk.data.network

import com.pridatro.gkyc.sdk.common.model.ConfigResponse
import com.pridatro.gkyc.sdk.common.model.DropdownResponse
import com.pridatro.gkyc.sdk.common.model.StepResponse
import com.pridatro.gkyc.sdk.common.model.SubmissionResponse
import com.pridatro.gkyc.sdk.features.cvp.domain.model.CVPRequest
import com.pridatro.gkyc.sdk.features.stepshome.domain.model.StepsHomeResponse
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

/**
 * Interface for the backend API.
 * For sending user-side inputs to the backend
 */
internal interface ApiService {

    /**
     * Retrieves the configuration payload.
     */
    @GET("v1/config")
    suspend fun getConfigData(): ConfigResponse

    /**
     * Submit user's personal information
     *
     * @param body containing user personal info values
     */
    @POST("v1/submit-pi")
    suspend fun sendUserInputs(
        @Body body: RequestBody
    ): SubmissionResponse

    /**
     * Submit user's selfie image with corresponding file extension
     *
     * @param fileExtension file type for the uploaded image
     * @param uploadedFile [MultipartBody.Part] which includes the uploaded content
     */
    @Multipart
    @POST("v1/submit-selfie")
    suspend fun uploadSelfieDocument(
        @Part("file_extension") fileExtension: RequestBody,
        @Part uploadedFile: MultipartBody.Part
    ): SubmissionResponse

    /**
     * Submit user's poi document with corresponding file extension
     *
     * @param fileExtension file type of the uploaded document
     * @param uploadedFile the uploaded document file
     */
    @Multipart
    @POST("v1/submit-poi")
    suspend fun uploadPoIDocument(
        @Part("file_extension") fileExtension: RequestBody,
        @Part uploadedFile: MultipartBody.Part
    ): SubmissionResponse

    /**
     * Submit Enhanced Due Diligence information.
     *
     * @param body containing the user's EDD values
     */
    @POST("v1/submit-edd")
    suspend fun submitEdd(
        @Body body: RequestBody
    ): SubmissionResponse

    /**
     * API endpoint to retrieve the next step details.
     */
    @GET("v1/get-next-step-details")
    suspend fun getNextStepDetails() : StepResponse

    /**
     * Submit soft rejection
     */
    @POST("v1/submit-softrejection")
    suspend fun submitSoftRejection() : SubmissionResponse

    /**
     * API endpoint to retrieve the steps home information.
     */
    @GET("v1/steps-home")
    suspend fun getStepsHomeInfo(): StepsHomeResponse

    /**
     *  API endpoint to retrieve the dropdown values information.
     *
     *  @param type string, the dropdown values required.
     *  @param parentValue string, the parent dropdown value.
     */
    @GET("/gkyc/v1/dropdown-values")
    suspend fun getDropdownValues(
        @Query("dropdown_type") type: String,
        @Query("parent_dropdown_value") parentValue: String
    ): DropdownResponse

    /**
     * API endpoint to retrieve the next step details of the manual review screen.
     */
    @GET("v1/get-next-step-details?screen_name=MANUALREVIEW")
    suspend fun getManualReviewDetails(): StepResponse

    /**
     * API endpoint to submit CVP consent response.
     */
    @POST("v1/submit-cvp")
    suspend fun submitCVP(@Body cvpRequest: CVPRequest): SubmissionResponse
}
