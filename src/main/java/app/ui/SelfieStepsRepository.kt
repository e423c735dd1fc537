package app.ui

import kotlinx.coroutines.flow.Flow as Flow2
import com.pridatro.gkyc.sdk.common.base.ApiState
import com.pridatro.gkyc.sdk.common.base.BaseScreenModel
import com.pridatro.gkyc.sdk.common.base.mapApiState
import com.pridatro.gkyc.sdk.common.model.StepResponse
import com.pridatro.gkyc.sdk.common.model.SubmissionResponse
import com.pridatro.gkyc.sdk.features.poi.UploadDocument
import okhttp3.MultipartBody
import okhttp3.RequestBody

class SelfieStepsRepository(
    private val apiService: SelfieUploadApi,
    private val stepMapper: ScreenModelMapper,
    internal val sessionCache: ImageUploadHelper,
    internal val tokenStore: EventTracker2
) : GkycDocumentApi {
    override suspend fun getNextStepsResponse(): Flow2<ApiState<BaseScreenModel<*>>> {
        val baseFlow = apiService.getNextSteps()
        // Wraps the API flow lazily: the request flow is obtained now, but nothing is mapped until
        // collect is called, and each collection maps every emitted state again.
        return object : Flow2<ApiState<BaseScreenModel<*>>> {
            override suspend fun collect(collector: FlowCollector2<ApiState<BaseScreenModel<*>>>) {
                baseFlow.collect(object : FlowCollector2<ApiState<StepResponse>> {
                    override suspend fun emit(value: ApiState<StepResponse>) {
                        // mapApiState converts only the payload, so the collector gets the same
                        // ApiState kind with a BaseScreenModel.
                        val mapped = value.mapApiState {
                            stepMapper.toBaseScreenModel(it)
                        }
                        collector.emit(mapped)
                    }
                })
            }
        }
    }

    /**
     * Builds a new flow on each collection that forwards every value from sessionCache.upload with
     * tokenStore.
     */
    override fun prepareUpload(documentType: UploadDocument) = BlockFlow {
        emitAll(sessionCache.upload(documentType, tokenStore))
    }

    override suspend fun uploadSelfieDocument(
        requestBody: RequestBody,
        base64SelfieFile: MultipartBody.Part
    ): Flow2<ApiState<SubmissionResponse>> =
        apiService.uploadSelfieDocument(requestBody, base64SelfieFile)
}
