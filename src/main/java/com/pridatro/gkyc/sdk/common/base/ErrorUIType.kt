/*
 * Chooses how an error is presented: as a full screen or as a bottom sheet.
 */
package com.pridatro.gkyc.sdk.common.base

import androidx.annotation.Keep

@Keep
enum class ErrorUIType {
    FULL_SCREEN,
    BOTTOM_SHEET,
}
