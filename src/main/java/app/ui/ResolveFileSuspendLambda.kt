package app.ui

import com.pridatro.gkyc.sdk.common.model.UploadData
import com.pridatro.gkyc.sdk.features.poi.UploadDocument
import java.io.File
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.cancellation.CancellationException

/**
 * Compresses the uploaded document and emits it as upload data.
 * Any failure is rethrown as a plain [Throwable] that carries only the message.
 */
internal class ResolveFileSuspendLambda(
    private val useCase: SelfieStepsRepository,
    private val document: UploadDocument,
) {
    /**
     * Any exception from any step below other than cancellation, including a failed emit, surfaces only as a Throwable
     * holding its message; its type and stack trace are lost.
     */
    suspend fun invoke(collector: FlowCollector<UploadData>) {
        try {
            val file = useCase.sessionCache.uriToFile(document.filePath)

            // The "maxFileSize" value is read as a number and passed to the compression as a
            // float.
            val newFilePath = useCase.sessionCache.compressFile(file, useCase.tokenStore.readDouble("maxFileSize").toFloat())
            val imageFile = File(newFilePath)
            val token = useCase.sessionCache.emptyRequestBody()

            collector.emit(
                UploadData(
                    fileExtension = token,
                    file = useCase.sessionCache.createMultipartPart(
                        file.name,
                        useCase.sessionCache.createRequestBody(useCase.sessionCache.readFileBytes(imageFile))
                    )
                )
            )
        } catch (exception: CancellationException) {
            throw exception
        } catch (exception: Exception) {
            throw Throwable(exception.message)
        }
    }
}
