package app.ui

import com.pridatro.gkyc.sdk.common.model.UploadData
import com.pridatro.gkyc.sdk.features.poi.UploadDocument
import com.pridatro.gkyc.sdk.utils.SurfaceInfo
import java.io.File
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
        val rawFile = dataSource.getFile(document.getFilePath())
        // Surface info is applied only when present; otherwise the raw file's path is used as is.
        var resolvedPath = if (surfaceInfo != null) dataSource.applySurfaceInfo(rawFile, surfaceInfo) else rawFile.path
        // The configured maxFileSize bounds compression and is passed as a Float.
        resolvedPath = dataSource.compress(File(resolvedPath), repository.config.getNumber("maxFileSize").toFloat())
        val qualityFile = dataSource.prepare(File(resolvedPath))
        val requestBody = dataSource.createRequestBody(qualityFile)
        val id = dataSource.createIdBody()
        collector.emit(
            UploadData(
                id,
                dataSource.createPart(rawFile.name, requestBody)
            )
        )
    } catch (e: Exception) {
        // Every failure is rethrown as a plain Throwable holding only the message, so the original
        // type and cause are lost.
        throw Throwable(e.message)
    }
}
