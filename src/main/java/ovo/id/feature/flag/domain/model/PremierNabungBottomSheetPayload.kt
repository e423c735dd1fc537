/*
 * Parcelable bottom-sheet data: image, title and subtitle strings plus content entries, which must
 * themselves be Parcelable; everything defaults to empty.
 */
package ovo.id.feature.flag.domain.model

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class PremierNabungBottomSheetPayload(
    val image: String = "",
    val title: String = "",
    val subtitle: String = "",
    val contents: List<PremierNabungBottomSheetContent> = emptyList()
) : Parcelable
