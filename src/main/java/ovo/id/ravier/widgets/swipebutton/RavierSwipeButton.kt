/*
 * Builds a swipe-to-confirm control entirely in code, once, from the init block through
 * setupViews. It stacks two backgrounds, a shimmering centered label and an arrow handle pinned to
 * the left, then hands touch handling to a SwipeTouchListener that receives this whole button. The
 * public swipe fields and the onSwipe callback are never read inside this class, and labelView and
 * arrowView stay null until setup assigns them.
 */
package ovo.id.ravier.widgets.swipebutton

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Build
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import app.ui.R
import app.ui.ShimmerStartRunnable
import app.ui.SwipeTouchListener

class RavierSwipeButton : RelativeLayout {

  constructor(context: Context) : super(context)

  constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

  constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle)

  /**
   * These initializers run before the init block because they are declared above it; moving init
   * higher would hand setupViews null backgrounds.
   */
  val darkBackground = RelativeLayout(context)
  val lightBackground = RelativeLayout(context)

  @JvmField var arrowView: ImageView? = null
  @JvmField var arrowDrawable: Drawable? = null

  /** The shimmering label, which the touch listener fades while the arrow is dragged. */
  @JvmField var labelView: View? = null

  @JvmField var swipeProgress = 0f
  @JvmField var swipeThreshold: Int = 0
  @JvmField var swipeCompleted = false
  @JvmField var swipeEnabled = true
  @JvmField var onSwipe: () -> Unit = {}

  private val buttonTouchListener: View.OnTouchListener
    get() = SwipeTouchListener(this)

  init {
    setupViews(context)
  }

  fun setupViews(context: Context) {
    lightBackground.background = ContextCompat.getDrawable(
        context,
        R.drawable.bg_ravier_swipe_button_light
    )
    darkBackground.background = ContextCompat.getDrawable(
        context, R.drawable.bg_ravier_swipe_button_dark
    )
    val basicParam =
      LayoutParams(
          LayoutParams.MATCH_PARENT,
          context.resources.getDimensionPixelSize(R.dimen.space_x6)
      )
    basicParam.addRule(CENTER_IN_PARENT)
    // Dark is added before light, so the light layer draws on top. Both share one centered,
    // full-width params object whose height is the space_x6 dimension.
    addView(darkBackground, basicParam)
    addView(lightBackground, basicParam)
    val shimmerView = ShimmerTextView(context)
    // setTextAppearance(int) exists only from API 23, so on older devices the label gets only the
    // color set below, not the style.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      shimmerView.setTextAppearance(R.style.Ravier_Font_Heading4_WhitePepper_Center)
    }
    val textParam = LayoutParams(
        LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT
    )
    textParam.addRule(CENTER_IN_PARENT)
    with(shimmerView) {
      setText("Geser untuk pakai")
      setTextColor(ContextCompat.getColor(context, R.color.white))
      setReflectionColor(R.color.color_taro)
    }
    addView(shimmerView, textParam)
    labelView = shimmerView
    ShimmerAnimationState().apply {
      durationMillis = 2000L

      // A null animator counts as not running, so the shimmer is started unless an animator is
      // already active.
      if (animator?.isRunning != true) {
        shimmerView.run {
          ShimmerStartRunnable(this, this@apply).run {
            // Start right away once the shimmer is ready, otherwise wait for its setup
            if (!shimmerView.isShimmering)
              setAnimationSetupCallback(
                  RunnableSetupCallback(
                      this
                  )
              )
            else run()
          }
        }
      }
    }
    arrowView = ImageView(context)
    arrowDrawable = ContextCompat.getDrawable(context, R.drawable.ic_ravier_swipe_button_arrow)
    arrowView?.apply {
      setImageDrawable(arrowDrawable)
      // CENTER draws the arrow at its own size in the middle of the view, without scaling it.
      scaleType = ImageView.ScaleType.CENTER
    }
    val arrowParam = LayoutParams(
        LayoutParams.WRAP_CONTENT,
        LayoutParams.WRAP_CONTENT
    )
    // The handle starts at the left edge, vertically centered; being added last, it draws above
    // both backgrounds and the label.
    arrowParam.addRule(ALIGN_PARENT_LEFT)
    arrowParam.addRule(CENTER_VERTICAL)
    with(arrowView as ImageView) {
      background = ContextCompat.getDrawable(context, R.drawable.ic_ravier_swipe_button)
      setImageDrawable(arrowDrawable)
    }
    addView(arrowView, arrowParam)

    // Set last, so arrowView and labelView are already assigned when the listener is created.
    setOnTouchListener(buttonTouchListener)
  }

  companion object {
    const val DEFAULT_FLAGS = 0
  }
}
