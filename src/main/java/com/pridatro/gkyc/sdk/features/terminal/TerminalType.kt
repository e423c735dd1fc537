/*
 * Maps each terminal status to the string value that identifies it.
 */
package com.pridatro.gkyc.sdk.features.terminal

import androidx.annotation.Keep

@Keep
enum class TerminalType(val value: String) {
    IN_REVIEW("InReview"), HARD_REJECTED("HardRejected"), SOFT_REJECTION("SoftRejection"), IN_PROGRESS("InProgress")
}
