/*
 * Holds a pass-or-fail flag together with its feedback message text.
 */
package com.pridatro.gkyc.sdk.features.poi

import androidx.annotation.Keep

@Keep
data class FeedbackResult(
    val shouldPass: Boolean,
    val feedbackMessage: String
)
