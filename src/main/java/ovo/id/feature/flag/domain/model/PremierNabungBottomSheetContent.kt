/*
 * One image-and-text entry shown in the bottom sheet, with both fields defaulting to empty
 * strings.
 */
package ovo.id.feature.flag.domain.model

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class PremierNabungBottomSheetContent(
    val image: String = "",
    val text: String = ""
) : Parcelable
