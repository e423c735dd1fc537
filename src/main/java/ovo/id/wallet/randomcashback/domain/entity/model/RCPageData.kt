/*
 * Holds mutable state for one screen: an optional description, a remaining-token label, and
 * visibility flags stored as View constants.
 */
package ovo.id.wallet.randomcashback.domain.entity.model

import android.view.View
import androidx.annotation.Keep

import ovo.id.base.utils.StringWrapper

/**
 * By default only the play button is visible, and the animation view is INVISIBLE so it keeps its
 * layout space.
 */
@Keep
data class RCPageData(
  var descriptionPage: StringWrapper? = null,
  var remainingToken: String = "",
  var layoutVisibility: Int = View.GONE,
  var errorLayoutVisibility: Int = View.GONE,
  var loadingVisible: Int = View.GONE,
  var animationWebViewVisibility: Int = View.INVISIBLE,
  var animationBackVisibility: Int = View.GONE,
  var playAllButtonVisibility: Int = View.GONE,
  var playButtonVisibility: Int = View.VISIBLE,
  var howToGetButtonVisibility: Int = View.GONE,
  var remainingTokenVisibility: Int = View.GONE
)
