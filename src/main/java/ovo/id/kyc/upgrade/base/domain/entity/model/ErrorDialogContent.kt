package ovo.id.kyc.upgrade.base.domain.entity.model

import androidx.annotation.Keep
import ovo.id.base.utils.StringWrapper

/**
 * An upgrade error dialog as DocumentPreviewViewModel posts it and DocumentPreviewFragment shows
 * it: the illustration (an ErrorImageMapper name), title and message, whether the user may
 * dismiss it, and the server's error code (null for the generic error), which picks the buttons.
 */
@Keep
data class ErrorDialogContent(
    val image: String,
    val title: StringWrapper,
    val message: StringWrapper,
    val isCancelable: Boolean,
    val errorCode: String? = null,
)
