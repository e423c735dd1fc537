/*
 * Enumerates screen identifiers. @Keep stops shrinking tools from removing or renaming these
 * constants.
 */
package com.pridatro.gkyc.sdk.common.model

import androidx.annotation.Keep

@Keep
enum class ScreenName {
    CVP_V2,
    POI_V2,
    POI_BACK_V2,
    SOFTREJECTION_V2,
    SOFTREJECTION_V3,
    HARD_REJECT_V2,
    MANUALREVIEW_V2,
    KYCINPROGRESS_V2,
    KYC_APPROVED_V2,
    EDD_V2,
    OVO_ODD_REVIEW,
    OVO_ODD_LANDING
}
