package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import com.pridatro.gkyc.sdk.common.base.ApiState
import com.pridatro.gkyc.sdk.common.base.ApiStateKt
import com.pridatro.gkyc.sdk.common.base.BaseScreenModel
import com.pridatro.gkyc.sdk.common.model.StepResponse
import com.pridatro.gkyc.sdk.common.model.SubmissionResponse
import com.pridatro.gkyc.sdk.common.model.UploadData
import com.pridatro.gkyc.sdk.features.poi.UploadDocument
import okhttp3.MultipartBody
import okhttp3.RequestBody

class SelfieStepsRepository(
    private val apiService: SelfieUploadApi,
    private val stepMapper: ScreenModelMapper,
    internal val sessionCache: ImageUploadHelper,
    internal val tokenStore: EventTracker2
) : GkycDocumentApi {
    override suspend fun fetchDocumentTypes(): Flow<ApiState<BaseScreenModel<*>>> {
        @Suppress("UNCHECKED_CAST")
        val baseFlow = apiService.fetchData() as Flow<ApiState<StepResponse>>
        // Nothing is mapped until the flow is collected, and each collection maps every emitted
        // state again. mapApiState converts only the payload, so the collector gets the same
        // ApiState kind with a BaseScreenModel.
        return baseFlow.map { value ->
            ApiStateKt.mapApiState(value) { it: StepResponse -> stepMapper.toBaseScreenModel(it) }
        }
    }

    /**
     * Builds a new flow on each collection that emits the document's compressed file as upload
     * data (ResolveFileSuspendLambda, with sessionCache and tokenStore).
     */
    override fun prepareUpload(documentType: UploadDocument): Flow<UploadData> = flow {
        ResolveFileSuspendLambda(this@SelfieStepsRepository, documentType).invoke(this)
    }

    override suspend fun uploadSelfieDocument(
        requestBody: RequestBody,
        base64SelfieFile: MultipartBody.Part
    ): Flow<ApiState<SubmissionResponse>> {
        @Suppress("UNCHECKED_CAST")
        return apiService.uploadSelfieDocument(requestBody, base64SelfieFile) as Flow<ApiState<SubmissionResponse>>
    }
}
