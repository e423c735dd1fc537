package app.ui

import androidx.annotation.Keep

/**
 * The checkout metadata's point cap: the points each merchant may take, and the message shown with
 * them.
 */
@Keep
data class PointCapMetadata(
    val details: List<PointCapDetail>,
    val message: String
)
