/*
 * Dims the whole activity window and cuts see-through shapes around chosen views, with an info
 * panel placed next to the first of them. show() adds the overlay to the window's decor view and
 * fades it in. A one-shot layout listener then builds and places the info panel once the overlay's
 * height is known. onDraw paints the scrim and erases one circle, square or rounded rectangle per
 * focused view. fadeOutAndRemove() fades the overlay out and detaches it. The skip button calls
 * it, and a tap calls it when dismissOnTap is set.
 */
package ovo.id.core.widgets.coachmark

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.RelativeLayout
import app.ui.ClickHandler7
import app.ui.CoachmarkInfoViewBinding
import app.ui.ColorResources
import androidx.core.content.ContextCompat
import app.ui.CoachmarkTooltip
import kotlin.Pair as Pair2
import ovo.id.R
import app.ui.dpToPx

class CoachmarkView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    /**
     * Each entry holds a target view, its shape code (1 circle, 3 rounded rectangle, anything else
     * rectangle) and the padding in pixels around it. Every entry is cut out in onDraw, but only
     * the first one positions the info panel.
     */
    private var focusedViews: List<Pair2<Pair2<View, Int>, Int>> = ArrayList()
    private var viewModel: CoachmarkTooltip? = null
    private val scrimPaint: Paint
    private val clearPaint: Paint

    private var infoView: View? = null

    /**
     * Set by show(). Until then onDraw paints nothing, so the overlay stays clear even if it is
     * laid out.
     */
    private var attached = false
    /**
     * Read only by onTouchEvent. Both constructors leave it false, so a tap alone does not dismiss
     * the overlay.
     */
    private var dismissOnTap = false

    /**
     * The primary constructor and the init block run first and register the layout listener. These
     * fields are set before that listener fires, so setupInfoLayoutBody sees them.
     */
    constructor(context: Context,
                focusedViews: ArrayList<Pair2<Pair2<View, Int>, Int>>,
                viewModel: CoachmarkTooltip?,
                flags: Int
    ) : this(context) {
        this.focusedViews = focusedViews
        this.viewModel = viewModel
        dismissOnTap = false
    }

    init {
        val scrimColor = ContextCompat.getColor(context, ColorResources.color_blackpepper_55)
        scrimPaint = Paint().apply {
            color = scrimColor
            style = Paint.Style.FILL
        }

        // The CLEAR transfer mode erases the pixels it draws over to transparent, which punches
        // holes in the scrim already on the canvas.
        clearPaint = Paint()
            .apply {
                color = Color.TRANSPARENT
                xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
            }

        // ViewGroups skip onDraw by default, so setWillNotDraw(false) is needed for the scrim to
        // appear. The high elevation keeps the overlay above its siblings in the decor view.
        elevation = 100f
        setWillNotDraw(false)

        // allows us to remove the offscreen buffer and only have xfer
        // work against the app's window.
        setLayerType(View.LAYER_TYPE_SOFTWARE, null)

        // The listener runs after the first layout, when height is valid. It removes itself, so
        // the panel is built once, and posting moves the child insertion out of the current layout
        // pass.
        viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                handler.post { setupInfoLayout(this@CoachmarkView) }
                viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        })
    }

    /**
     * A second call only re-places the existing panel. The first call inflates it, but only when a
     * viewModel is present; otherwise nothing happens.
     */
    private fun setupInfoLayoutBody() {
        if (infoView != null) {
            layoutInfoView()
        } else {
            val viewModel = viewModel
            if (viewModel != null) {

                val c = CoachmarkInfoViewBinding.inflate(LayoutInflater.from(context), this, false)

                focusedViews.firstOrNull()?.first?.first?.apply {
                    // position the navigation brads based on
                    // whether the focused view is in the top
                    // or bottom of the screen
                    val locationContainer = IntArray(2)
                    getLocationInWindow(locationContainer)
                    val containerY = locationContainer[1].toFloat()
                    // A focused view in the top half of the overlay shows the next button.
                    // Anything lower shows the close button.
                    if (containerY < this@CoachmarkView.height / 2) {
                        viewModel.nextButtonVisibility = View.VISIBLE
                    } else {
                        viewModel.closeButtonVisibility = View.VISIBLE
                    }
                    // Set to the focused view's horizontal centre minus a spacing dimension. For
                    // example, x 100, width 200 and a 10 px dimension give 100 + 100 - 10 = 190.
                    viewModel.currentIndex =
                        (locationContainer[0].toFloat() + width / 2 -
                                this@CoachmarkView.resources.getDimensionPixelSize(R.dimen.space_x1_quarter)).toInt()
                }

                with(viewModel) {
                    // The overlay starts fading out before the viewModel's skip callback runs.
                    c.skipButton.setOnClickListener {
                        fadeOutAndRemove()
                        skipClickListener.invoke()
                    }
                    c.nextButton.setOnClickListener(ClickHandler7(0, this@CoachmarkView, this))
                    c.coachmark= this
                }

                infoView = c.root
                layoutInfoView()
            }
        }
    }

    fun fadeOutAndRemove() {
        val t = this
        ObjectAnimator.ofFloat(t, ALPHA, 1f, 0f)
            .setDuration(700)
            .apply { addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    t.visibility = View.GONE
                    t.parent
                        .let { if (it is ViewGroup) it else null }
                        ?.removeView(t)
                }

                override fun onAnimationCancel(animation: Animator) {
                    onAnimationEnd(animation)
                }

            }); start() }
    }

    /**
     * The panel is detached from any current parent first, because addView rejects a view that
     * already has one.
     */
    private fun layoutInfoView() {
        infoView?.also {
            (it.parent as? ViewGroup)?.removeView(it)

            val layoutParams = LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT)

            focusedViews.firstOrNull()?.let {
                val f = it.first
                val container = f.first
                val padding = it.second
                // position the container based on
                // whether the focused view is in the top
                // or bottom of the screen
                val locationContainer = IntArray(2)
                container.getLocationInWindow(locationContainer)
                val containerY = locationContainer[1].toFloat()
                // Top half: the top margin is the view's bottom edge plus padding, so y 300,
                // height 100 and padding 16 give 416. Bottom half: with an overlay height of 2000,
                // y 1500 and padding 16, the bottom margin is 2000 - 1500 + 16 = 516.
                if (containerY < height / 2) {
                    layoutParams.addRule(ALIGN_PARENT_TOP)
                    layoutParams.setMargins(0, (containerY + (container as View).height + padding).toInt(), 0, 0)
                } else {
                    layoutParams.addRule(ALIGN_PARENT_BOTTOM)
                    layoutParams.setMargins(0, 0, 0, (height - containerY.toInt() + it.second))

                }
            } ?: layoutParams.addRule(CENTER_IN_PARENT)

            it.layoutParams = layoutParams
            it.postInvalidate()
            addView(it)
        }
    }

    /**
     * Visibility becomes VISIBLE when the 700 ms fade from alpha 0 to 1 starts.
     */
    fun show(activity: Activity) {
        attached = true
        (activity.window.decorView as? ViewGroup)?.addView(this)
        val t = this
        ObjectAnimator.ofFloat(t, ALPHA, 0f, 1f)
            .setDuration(700)
            .apply { addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationStart(animation: Animator) {
                    this@CoachmarkView.visibility = View.VISIBLE
                }

            }); start() }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        if (attached) {
            // Wipes the previous frame before the scrim is redrawn.
            canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR)
            // Draw scrim
            canvas.drawRect(0f, 0f, canvas.width.toFloat(), canvas.height.toFloat(), scrimPaint)

            // Draw focused views
            val drawPaint = clearPaint
            focusedViews.forEach {
                // the container
                val chosenFocus = it.first
                val container = chosenFocus.first
                // type: circle, square, rounded-rect
                val type = chosenFocus.second
                // padding
                val padding = it.second

                val locationContainer = IntArray(2)
                // Window coordinates are used on the overlay's canvas, which lines up because the
                // overlay is added to the decor view.
                container.getLocationInWindow(locationContainer)
                val containerX = locationContainer[0].toFloat()
                val containerY = locationContainer[1].toFloat()
                // This holds the shorter side, and the circle's radius is half of it plus padding.
                // An 80×120 view with padding 8 gets a radius of 48.
                val radius = if (container.width < container.height) container.width else container.height

                when (type) {
                    // circle
                    1 -> canvas.drawCircle(
                        containerX + (container.width / 2),
                        containerY + (container.height / 2), (radius / 2f + padding),
                        drawPaint)
                    // rounded-rect
                    3 -> canvas.drawRoundRect(
                        (containerX - padding),
                        (containerY - padding),
                        containerX + container.width + padding,
                        containerY + container.height + padding,
                        10f.dpToPx(),
                        10f.dpToPx(),
                        drawPaint)
                    // square
                    else -> canvas.drawRect(
                        (containerX - padding),
                        (containerY - padding),
                        containerX + container.width + padding,
                        containerY + container.height + padding,
                        drawPaint)
                }
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean = when (event.action) {
        // Accepting ACTION_DOWN lets the overlay receive the matching ACTION_UP. Both are
        // consumed, so these taps do not reach the views beneath.
        MotionEvent.ACTION_DOWN -> true
        MotionEvent.ACTION_UP -> {
            if (dismissOnTap) fadeOutAndRemove()
            true
        }
        else -> super.onTouchEvent(event)
    }

    companion object {
        /** The constructor's flags value that sets none. */
        const val NO_FLAGS = 0

        /**
         * This is the static entry point that the posted layout runnable calls.
         */
        fun setupInfoLayout(t: CoachmarkView) = t.setupInfoLayoutBody()
    }
}
