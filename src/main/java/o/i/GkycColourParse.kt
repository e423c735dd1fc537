package o.i

import androidx.compose.ui.graphics.Color
import com.pridatro.gkyc.sdk.common.utils.toColour

/**
 * The colour a gKYC theme string names (as the PoI preview model reads its button colours), or
 * null where there is none or it names no colour.
 */
fun String?.parseColor(): Color? = toColour()
