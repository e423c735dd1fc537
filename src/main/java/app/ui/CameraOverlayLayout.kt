package app.ui

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout

/**
 * The web view camera screen's framing overlay: a dim cover over the preview with a clear window
 * where its first child (the frame image) lies, a card (SHAPE_CARD, rounded corners) or a circle
 * (SHAPE_CIRCLE). WebviewCameraFragment picks the shape from the page's overlay type.
 */
class CameraOverlayLayout @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

  private var shape = SHAPE_CARD
  private val scrim = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.argb(140, 0, 0, 0) }
  private val window = RectF()
  private val path = Path()

  init {
    setWillNotDraw(false)
  }

  fun setOverlayShape(shape: Int) {
    this.shape = shape
    invalidate()
  }

  override fun dispatchDraw(canvas: Canvas) {
    val frame = if (childCount > 0) getChildAt(0) else null
    path.reset()
    path.fillType = Path.FillType.EVEN_ODD
    path.addRect(0f, 0f, width.toFloat(), height.toFloat(), Path.Direction.CW)
    if (frame != null) {
      window.set(frame.left.toFloat(), frame.top.toFloat(), frame.right.toFloat(), frame.bottom.toFloat())
      if (shape == SHAPE_CIRCLE) {
        path.addCircle(window.centerX(), window.centerY(), minOf(window.width(), window.height()) / 2f, Path.Direction.CW)
      } else {
        val radius = window.width() * CORNER_RATIO
        path.addRoundRect(window, radius, radius, Path.Direction.CW)
      }
    }
    canvas.drawPath(path, scrim)
    super.dispatchDraw(canvas)
  }

  companion object {
    const val SHAPE_CIRCLE = 8
    const val SHAPE_CARD = 9
    private const val CORNER_RATIO = 0.04f
  }
}
