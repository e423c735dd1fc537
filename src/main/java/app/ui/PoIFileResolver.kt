package app.ui

import com.pridatro.gkyc.sdk.common.model.UploadData
import com.pridatro.gkyc.sdk.features.poi.UploadDocument
import com.pridatro.gkyc.sdk.utils.SurfaceInfo
import java.io.File
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector

/**
 * Resolves the document's file, compresses it and emits it as UploadData.
 */
suspend fun PoIFileResolver(
    collector: FlowCollector<UploadData>,
    repository: PoIUseCaseImpl,
    document: UploadDocument,
    surfaceInfo: SurfaceInfo?,
) {
    val dataSource = repository.dataSource
    try {
        val rawFile = dataSource.uriToFile(document.filePath)
        // Surface info is applied only when present; otherwise the raw file's path is used as is.
        var resolvedPath = if (surfaceInfo != null) dataSource.cropToSurface(rawFile, surfaceInfo) else rawFile.path
        // The configured maxFileSize bounds compression and is passed as a Float.
        resolvedPath = dataSource.compressFile(File(resolvedPath), repository.config.readDouble("maxFileSize").toFloat())
        val qualityBytes = dataSource.readFileBytes(File(resolvedPath))
        val requestBody = dataSource.createRequestBody(qualityBytes)
        val id = dataSource.emptyRequestBody()
        collector.emit(
            UploadData(
                id,
                dataSource.createMultipartPart(rawFile.name, requestBody)
            )
        )
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // Every other failure is rethrown as a plain Throwable holding only the message, so the original
        // type and cause are lost.
        throw Throwable(e.message)
    }
}
