/*
 * Sets the upload state's file path to a compressed copy of the file, or to the original path when
 * compression is off or fails. Every path ends in updateFilePath, which also clears isLoading.
 */
package app.ui

import com.pridatro.syviro.sdk.core.tools.logger.GxsLog
import kotlinx.coroutines.flow.update
import java.io.File

class CompressFileCoroutine(private val viewModel: DocumentUploadViewModel, private val filePath: String) {
    suspend operator fun invoke() {
        if(!viewModel.compressionEnabled.value) {
            updateFilePath(filePath)
            return
        }
        try {
            val file = File(filePath)
            // Compresses under a single DefaultConstraint; the returned file replaces the path in
            // state.
            val resFile = viewModel.fileProcessor.compress(file) { mutableListOf(DefaultConstraint()) }
            updateFilePath(resFile.absolutePath)
            // Receives the original file, not the compressed result.
            viewModel.onCompressed(file)
        } catch (error: Exception) {
            val cause = error.cause
            val message = error.message
            // Size for the log only, e.g. 3145728 bytes logs 3.0 MB.
            val sizeMB = File(filePath).length().toDouble() / 1024.0 / 1024.0
            GxsLog.e(
                "DocumentUploadViewModel",
                "Error when Compress File : $cause-$message. Fallback to Original Image or Size: $sizeMB MB"
            )
            updateFilePath(filePath)
        }
    }

    private fun updateFilePath(compressedPath: String) {
        viewModel.state.update {
            it.copy(
                filePath = compressedPath,
                isLoading = false
            )
        }
    }
}
