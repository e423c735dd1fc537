package app.ui

import java.io.File

/**
 * The upload screen's state: the form under review, the file a photo is taken into, the picked or
 * compressed file's path (empty until one is chosen, then the preview shows), the title's
 * "proof of ..." part and whether a compression or upload runs.
 */
data class DocumentUploadViewState(
    @JvmField val form: FormDefinition? = null,
    @JvmField val tempImageFile: File? = null,
    @JvmField val filePath: String = "",
    @JvmField val title: String = "",
    @JvmField val isLoading: Boolean = false,
) {
    companion object {
        /**
         * The copy the Java helpers make: each set bit of mask (form 1, tempImageFile 2,
         * filePath 4, title 8, isLoading 16) keeps the state's value, a clear one takes the
         * argument (filePath, isLoading).
         */
        @JvmStatic
        fun copy(state: DocumentUploadViewState, filePath: String?, isLoading: Boolean, mask: Int): DocumentUploadViewState =
            state.copy(
                filePath = if (mask and 4 != 0) state.filePath else filePath.orEmpty(),
                isLoading = if (mask and 16 != 0) state.isLoading else isLoading,
            )
    }
}
