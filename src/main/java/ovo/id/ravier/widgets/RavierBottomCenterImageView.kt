/*
 * Image view that places its drawable with a matrix it computes on every frame change. A drawable
 * larger than the frame on either axis is scaled uniformly so that it covers the whole frame; a
 * smaller one keeps its intrinsic size. The result is centred horizontally, its bottom edge is
 * aligned with the frame's bottom, and any overflow is cropped at the sides and top. Each
 * constructor switches to the matrix scale type so that the computed matrix is used.
 */
package ovo.id.ravier.widgets

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import kotlin.math.max

class RavierBottomCenterImageView : AppCompatImageView {
  constructor(context: Context) : super(context) {
    scaleType = ImageView.ScaleType.MATRIX
  }

  constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
    scaleType = ImageView.ScaleType.MATRIX
  }

  constructor(
    context: Context,
    attrs: AttributeSet,
    defStyle: Int) : super(context, attrs, defStyle) {
    scaleType = ImageView.ScaleType.MATRIX
  }

  // Scales an oversized drawable to cover the frame and anchors it to the bottom centre.
  override fun setFrame(l: Int, t: Int, r: Int, b: Int): Boolean {
    // With no drawable, nothing is computed and the frame is applied as usual.
    if (drawable == null) return super.setFrame(l, t, r, b)
    val frameHeight = b - t
    val intrinsicWidth = drawable.intrinsicWidth.toFloat()
    val intrinsicHeight = drawable.intrinsicHeight.toFloat()
    val frameWidth = (r - l).toFloat()
    val factor = if (intrinsicWidth > frameWidth || intrinsicHeight > frameHeight) {
      // The larger ratio makes both axes cover the frame; e.g. a 100x200 frame with a 200x100
      // drawable gives max(0.5, 2) = 2, so the image becomes 400x200.
      max(frameWidth / intrinsicWidth, frameHeight.toFloat() / intrinsicHeight)
    } else 1f

    val explicitScaleFactor = intrinsicWidth * factor
    val explicitScaleHeightFactor = intrinsicHeight * factor
    val matrix = imageMatrix
    matrix.setScale(factor, factor, 0f, 0f)
    // Continuing the example, x = (100 - 400) / 2 = -150 and y = 200 - 200 = 0, so equal amounts
    // are cropped from each side.
    matrix.postTranslate((frameWidth - explicitScaleFactor) / 2, frameHeight - explicitScaleHeightFactor)
    imageMatrix = matrix
    return super.setFrame(l, t, r, b)
  }
}
