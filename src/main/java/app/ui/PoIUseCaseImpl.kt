/*
 * Implements DocumentUploadApi on top of PoIDocumentApi. It maps fetched step data to screen
 * models, wraps document submission in a flow that PoIFileResolver drives, and passes multipart
 * uploads to the repository. Repository flows are cast to typed ApiState flows without a runtime
 * check, so a wrong element type shows up only when an element is used.
 */
package app.ui

import com.pridatro.gkyc.sdk.common.base.ApiState
import com.pridatro.gkyc.sdk.common.base.ApiStateKt
import com.pridatro.gkyc.sdk.common.base.BaseScreenModel
import com.pridatro.gkyc.sdk.common.model.StepResponse
import com.pridatro.gkyc.sdk.common.model.SubmissionResponse
import com.pridatro.gkyc.sdk.common.model.UploadData
import com.pridatro.gkyc.sdk.features.poi.UploadDocument
import com.pridatro.gkyc.sdk.utils.SurfaceInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import okhttp3.MultipartBody
import okhttp3.RequestBody

class PoIUseCaseImpl(
    private val repository: PoIDocumentApi,
    private val poiScreenModelMapper: ScreenModelMapper,
    val dataSource: ImageUploadHelper,
    val config: EventTracker2
) : DocumentUploadApi {

    /**
     * Each emitted state is mapped by mapApiState, which only maps the data of a success.
     */
    override suspend fun fetchScreenModel(): Flow<ApiState<BaseScreenModel<*>>> {
        return (repository.fetchData() as Flow<ApiState<StepResponse>>).map { apiState ->
            ApiStateKt.mapApiState(apiState) { item: StepResponse ->
                poiScreenModelMapper.toBaseScreenModel(item)
            }
        }
    }

    /**
     * Inside the flow builder, this is the FlowCollector for UploadData and this@PoIUseCaseImpl is
     * the use case. The body only builds PoIFileResolver, so every emission has to come from it.
     */
    override fun submitDocument(
        document: UploadDocument,
        info: SurfaceInfo
    ): Flow<UploadData> {
        // The upload flow gets this use case as its uploader: PoIFileResolver emits the
        // document's prepared file on each collection.
        return flow { PoIFileResolver(this, this@PoIUseCaseImpl, document, info) }
    }

    /**
     * The repository flow is returned as it is; only its declared type changes, so no mapping or
     * error handling happens here.
     */
    override suspend fun uploadPoIDocument(
        inputDetails: RequestBody,
        searchValue: MultipartBody.Part
    ): Flow<ApiState<SubmissionResponse>> {
        @Suppress("UNCHECKED_CAST")
        return repository.uploadPoIDocument(inputDetails, searchValue) as Flow<ApiState<SubmissionResponse>>
    }
}
