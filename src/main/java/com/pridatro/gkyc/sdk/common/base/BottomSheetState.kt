/*
 * Holds an optional bottom sheet config, null unless one is given.
 */
package com.pridatro.gkyc.sdk.common.base

import androidx.annotation.Keep
import com.pridatro.gkyc.sdk.common.ui.GkycBottomSheetConfig

@Keep
data class BottomSheetState(
  val config: GkycBottomSheetConfig? = null
)
