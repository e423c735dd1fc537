/*
 * Extends AppCompatEditText with a prefix painted on the canvas, either as plain text or as a grey
 * badge, plus clickable start and end drawables and a clear icon. setPrefix measures the prefix
 * and saves the base padding, drawable gap and hint. onDraw paints the prefix and moves the start
 * spacing on every draw, restoring the saved values when the plain prefix hides. onLayout fixes
 * the prefix x once, and onTouchEvent maps taps on the drawable and badge areas to listeners or to
 * clearing the text.
 */
package ovo.id.ravier.widgets

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.text.TextPaint
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import app.ui.dpToPx

@SuppressLint("PrivateResource", "KDocUnresolvedReference")
class CustomEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null,
                                               defStyleAttr: Int = R.style.Ravier_EditText)
	: AppCompatEditText(context, attrs, defStyleAttr) {

	@JvmField var startDrawable: Drawable? = null
	private var startClickListener: OnClickListener? = null

	/**
	 * Remembered so the end slot can go back to it after clearIcon has replaced it.
	 */
	@JvmField var endDrawable: Drawable? = null
	private var endClickListener: OnClickListener? = null

	private var prefix: CharSequence? = null
	var prefixAsBadge = false
	/**
	 * Negative means not yet set; onLayout fills it once from compoundPaddingLeft, so later
	 * padding shifts made by onDraw do not move the prefix.
	 */
	private var textStartX: Float = -1f
	private var prefixWidth: Int = 0
	private var prefixPaddingStart: Int = 0
	private var drawablePadding: Int = 0
	var hintText: CharSequence? = null
	private val prefixTextPaint by lazy {
		TextPaint().apply {
			this.textSize = context.resources.getDimensionPixelSize(R.dimen.text_regular) * 0.98f
			this.color = ContextCompat.getColor(context, R.color.color_blackpepper_40)
		}
	}
	private val prefixBackgroundPaint by lazy {
		Paint().apply {
			this.color = ContextCompat.getColor(context, R.color.color_blackpepper_6)
		}
	}

//  <editor-fold desc="ClearOnTextChanged">

	val clearIcon by lazy {
		ContextCompat.getDrawable(context, R.drawable.rico_system_clear)?.apply {
			DrawableCompat.setTint(
				this, ContextCompat.getColor(context, R.color.color_shallot_darkest_60)
			)
		}
	}
	private val clearOnTextChangedListener by lazy { DrawableWatcher(this) }

	private var showClearIcon = true

	/**
	 * All four must hold; a focused, enabled field with empty text shows endDrawable instead.
	 */
	fun shouldShowClearIcon(): Boolean = showClearIcon && isEnabled && isFocused && !text.isNullOrEmpty()

	//  </editor-fold>

	override fun onDraw(canvas: Canvas) {
		super.onDraw(canvas)
		if (!prefix.isNullOrBlank()) {
			if (prefixAsBadge) {
				// The badge runs from the left edge to the prefix width plus start padding on both
				// sides, shifted by scrollX so it stays put while text scrolls; width 40 and
				// padding 16 give r = 72 + scrollX.
				val l = 0 + scrollX
				val t = 0 + 0
				val r = prefixWidth + (prefixPaddingStart * 2) + scrollX
				val b = (canvas.height - 0)

				var radius = context.resources.getDimensionPixelSize(R.dimen.ravier_edittext_radius).toFloat()
				if (radius < 0) {
					radius = 0f
				}

				// TODO: Make it work in RTL
				val path = Path()
				val width = (r - l).toFloat()
				val height = (b - t).toFloat()
				// The radius is clamped to half the width and half the height so the rounded
				// corners cannot overlap.
				if (radius > width / 2) {
					radius = width / 2
				}
				if (radius > height / 2) {
					radius = height / 2
				}

				// The path starts top-right, runs left, rounds the top-left and bottom-left
				// corners and closes back, so only the left side is rounded; that is why the width
				// loses a single radius.
				val widthMinusCorners = width - radius
				val heightMinusCorners = height - 2 * radius

				path.moveTo(r.toFloat(), t.toFloat())
				path.rLineTo(-widthMinusCorners, 0f)
				path.rQuadTo(-radius, 0f, -radius, radius)
				path.rLineTo(0f, heightMinusCorners)
				path.rQuadTo(0f, radius, radius, radius)
				path.rLineTo(widthMinusCorners, 0f)
				path.close()

				// Start padding then becomes half the saved padding plus the badge width, such as
				// 16 / 2 + (32 + 40) = 80; it is built from saved values, so repeated draws do not
				// add up.
				canvas.drawPath(path, prefixBackgroundPaint)
				// Draw the prefix text
				canvas.drawText(
					prefix.toString(), textStartX + scrollX, getLineBounds(0, null).toFloat(), prefixTextPaint
				)
				// Shift the paddingStart spot
				setPadding(
					prefixPaddingStart / 2 + (prefixPaddingStart * 2 + prefixWidth),
					paddingTop,
					paddingRight,
					paddingBottom
				)
			} else {
				// The plain prefix shows while the field is focused or holds text; otherwise the
				// saved hint and base spacing come back.
				if (isFocused || !text?.toString().isNullOrEmpty()) {
					// Draw the prefix text
					canvas.drawText(
						prefix.toString(), textStartX + scrollX, getLineBounds(0, null).toFloat(), paint
					)
					// Shift the paddingStart spot
					if (compoundDrawables[0] != null) {
						// With a start drawable present, the prefix goes after it by widening the
						// drawable gap rather than the padding.
						compoundDrawablePadding = drawablePadding + prefixWidth
					} else {
						setPadding(
							(prefixPaddingStart + prefixWidth), paddingTop, paddingRight, paddingBottom
						)
					}
					// Ensure hint is hidden
					hint = ""
				} else {
					// Restore paddingStart and hint
					if (text?.toString().isNullOrEmpty()) {
						if (compoundDrawables[0] != null) {
							compoundDrawablePadding = drawablePadding
						} else {
							setPadding(prefixPaddingStart, paddingTop, paddingRight, paddingBottom)
						}
						hint = hintText
					}
				}
			}
		}
	}

	override fun onFocusChanged(focused: Boolean, direction: Int, previouslyFocusedRect: Rect?) {
		super.onFocusChanged(focused, direction, previouslyFocusedRect)
		// Only while the clear icon is enabled, the end slot swaps between clearIcon and
		// endDrawable as focus changes.
		if (showClearIcon) setCompoundDrawablesRelativeWithIntrinsicBounds(
			startDrawable, null, if (shouldShowClearIcon()) clearIcon else endDrawable, null
		)
	}

	override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
		super.onLayout(changed, left, top, right, bottom)
		if (textStartX < 0) {
			textStartX = compoundPaddingLeft.toFloat()
		}
	}

	@SuppressLint("ClickableViewAccessibility")
	override fun onTouchEvent(e: MotionEvent?): Boolean {
		e ?: return super.onTouchEvent(e)

		// A disabled field skips every custom hit test and gets only the default handling.
		val ev = if (isEnabled) e else null

		if (ev != null) {
			/*Touch Listener*/
			compoundDrawables.apply {
				this[0]?.apply {
					val drawableWidth = bounds?.width() ?: return@apply
					// Every event inside the start area is consumed, but onClick fires only on
					// ACTION_UP; without a listener the touch falls through.
					if (startClickListener != null && ev.x < paddingLeft + drawableWidth) {
						if (ev.action == MotionEvent.ACTION_UP) startClickListener?.onClick(this@CustomEditText)
						return true
					}
				}

				this[2]?.apply {
					val drawableWidth = bounds?.width() ?: return@apply
					// The end area is measured from the right edge: width 300, paddingRight 16 and
					// a 24 px icon give x > 260. A visible clear icon wins over endClickListener.
					if ((endClickListener != null || shouldShowClearIcon()) && ev.x > width - paddingRight - drawableWidth) {
						if (ev.action == MotionEvent.ACTION_UP) {
							if (shouldShowClearIcon()) {
								setText("")
							} else {
								endClickListener?.onClick(this@CustomEditText)
							}
						}
						return true
					}
				}

				if (!prefix.isNullOrBlank() && prefixAsBadge) {
					// Taps on the badge are consumed and never reach the default handling.
					if (ev.x < (prefixWidth + (prefixPaddingStart * 2))) {
						return true
					}
				}
			}
		}
		return super.onTouchEvent(e)
	}

	fun setDrawableEnd(end: Drawable?) {
		endDrawable = end
		setCompoundDrawablesRelativeWithIntrinsicBounds(
			startDrawable, null, endDrawable, null
		)
	}

	fun setDrawableEndOnCLickListener(listener: OnClickListener?) {
		endClickListener = listener
	}

	fun setDrawableStart(start: Drawable?) {
		// A drawable is ignored while a prefix is set, since the prefix takes the start slot; null
		// still clears it.
		if (start != null && (prefixAsBadge || !prefix.isNullOrBlank())) return

		startDrawable = start
		setCompoundDrawablesRelativeWithIntrinsicBounds(
			startDrawable, null, endDrawable, null
		)
	}

	fun setDrawableStartOnCLickListener(listener: OnClickListener?) {
		startClickListener = listener
	}

	fun setPrefix(data: CharSequence?) {
		val hadPrefix = !prefix.isNullOrBlank()
		prefix = data
		prefix?.toString()?.apply {
			// The width is the sum of glyph widths from the field's own paint, not the badge
			// paint, truncated to Int; a null prefix gives 0.
			val widths = FloatArray(this.length)
			paint.getTextWidths(this, widths)
			prefixWidth = widths.sum().toInt()
		} ?: run {
			prefixWidth = 0
		}

		// Padding, drawable gap and hint are saved as the base values onDraw restores, only while
		// no prefix has been set yet.
		if (!hadPrefix) {
			prefixPaddingStart = paddingStart
			drawablePadding = compoundDrawablePadding
			hintText = hint
		}

		// Badge mode clears the start drawable, since the badge takes that slot.
		if (prefixAsBadge) {
			setDrawableStart(null)
		}
	}

	fun setShowClearIcon(shouldShow: Boolean) {
		showClearIcon = shouldShow

		setCompoundDrawablesRelativeWithIntrinsicBounds(
			startDrawable, null, if (shouldShowClearIcon()) clearIcon else endDrawable, null
		)

		// The watcher is added or removed together with the flag, so the icon follows text edits
		// only while enabled; it is taken off first so that it is never added twice.
		removeTextChangedListener(clearOnTextChangedListener)
		if (shouldShow) addTextChangedListener(clearOnTextChangedListener)
	}

	override fun setSingleLine(singleLine: Boolean) {
		super.setSingleLine(singleLine)
		// Single line uses 4 dp vertical padding and multi-line uses 12 dp, replacing any top and
		// bottom padding set before.
		val height = (if (singleLine) 4f else 12f).dpToPx().toInt()
		setPadding(paddingLeft, height, paddingRight, height)
	}
}
