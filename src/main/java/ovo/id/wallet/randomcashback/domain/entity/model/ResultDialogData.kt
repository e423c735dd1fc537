/*
 * Holds mutable dialog content: nullable title and description texts, which default to empty, and
 * a drawable resource id.
 */
package ovo.id.wallet.randomcashback.domain.entity.model

import androidx.annotation.Keep

import ovo.id.R

@Keep
data class ResultDialogData(
  var title: String? = "",
  var description: String? = "",
  var titleDetails: String? = "",
  var descriptionDetails: String? = "",
  var drawableDialog : Int = R.drawable.img_inline_high_five
)
