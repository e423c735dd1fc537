/*
 * Mutable holder for the texts and image resource id a result dialog shows; texts default to empty
 * and the image to a fixed drawable.
 */
package ovo.id.loyalty.randomizecashback.core.domain.entity.model

import androidx.annotation.Keep
import app.ui.DrawableResources2

@Keep
data class ResultDialogData(
    var title: String? = "",
    var description: String? = "",
    var titleDetails: String? = "",
    var descriptionDetails: String? = "",
    var drawableDialog: Int = DrawableResources2.img_inline_high_five
)
