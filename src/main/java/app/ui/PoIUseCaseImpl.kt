package app.ui

import com.pridatro.gkyc.sdk.common.base.ApiState
import com.pridatro.gkyc.sdk.common.base.BaseScreenModel
import com.pridatro.gkyc.sdk.common.base.mapDataIfSuccess
import com.pridatro.gkyc.sdk.common.model.SubmissionResponse
import com.pridatro.gkyc.sdk.features.poi.UploadDocument
import com.pridatro.gkyc.sdk.utils.SurfaceInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import okhttp3.MultipartBody
import okhttp3.RequestBody

class PoIUseCaseImpl(
    private val repository: DocumentUploadApi,
    private val poiScreenModelMapper: ScreenModelMapper,
    private val imageValidator: ImageUploadHelper,
    private val eventTracker: EventTracker
) : UseCaseProvider {

    /**
     * Each emitted state is mapped by mapDataIfSuccess, which only maps the data of a success.
     */
    override suspend fun getNextStepsResponse(): Flow<ApiState<BaseScreenModel<*>>> {
        return repository.getNextSteps().map { apiState ->
            apiState.mapDataIfSuccess { item ->
                poiScreenModelMapper.toBaseScreenModel(item)
            }
        }
    }

    override fun buildUploadRequest(
        document: UploadDocument,
        info: SurfaceInfo
    ): BalanceConsentFlow {
        // The upload flow gets this use case as its uploader and is then wrapped in a
        // BalanceConsentFlow.
        return BalanceConsentFlow(UploadRequestFlow(this, document, info))
    }

    override suspend fun uploadPoIDocument(
        inputDetails: RequestBody,
        searchValue: MultipartBody.Part
    ): Flow<ApiState<SubmissionResponse>> {
        // Hands the request and the multipart part to the repository unchanged.
        return repository.uploadPoIDocument(inputDetails, searchValue)
    }
}
