/*
 * Renders a themed button as a ConstraintLayout around an inflated layout, keeping all of its
 * settings in one mutable ButtonConfig that every setter writes and then re-renders from. XML
 * attributes are read into that config first, then setConfig applies size, type, text, state,
 * secondary content and the click handler in that order. setType picks the background, foreground,
 * spinner and countdown colours and starts or stops the countdown, and setState sends each
 * IndicatorMode to its own engageState method. setLayoutVisibility decides which of the plain
 * text, icon, label or slot views shows. A running CountDownTimer and a spinner morph animation
 * are the only state kept outside the config.
 */
package com.pridatro.duxton.button

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.GradientDrawable
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.compose.foundation.layout.Box
import androidx.compose.ui.text.style.TextAlign
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.core.view.updatePadding
import com.pridatro.duxton.common.DuxtonTextView
import com.pridatro.duxton.common.TextValue
import com.pridatro.duxton.utils.shimmer.SkeletonShimmerLayout
import app.ui.ButtonConfig
import app.ui.ButtonSize
import app.ui.ButtonTheme
import app.ui.ButtonStateHelper
import app.ui.Color3
import app.ui.ColorSource as ColorValue
import app.ui.DimenRes
import app.ui.FadeAnimators
import app.ui.GdsButtonBinding
import app.ui.HeightAnimatorUpdateListener
import app.ui.IconResource
import app.ui.ImageViewTintCompat
import app.ui.IndicatorMode
import app.ui.LayoutRes
import app.ui.MorphEndListener
import app.ui.HalfOutlineProvider as RoundOutlineProvider
import app.ui.StyleableIds
import app.ui.WidthAnimatorUpdateListener
import app.ui.toColorValue
import app.ui.colors
import app.ui.copy
import app.ui.typography
import app.ui.invoke
import kotlin.math.max

/**
 * GDS Button component.
 *
 * This button adapts to its [ButtonSize] and [ButtonType].
 * Each button type renders in a different style.
 *
 * This button also has various configurable states:
 * loading - this renders the button with a loading shimmer effect.
 * timer - this renders the button with a progress bar behind the button contents.
 * spinner - this renders the button with a spinner.
 *
 */
class GDSButton @JvmOverloads constructor(
	context: Context,
	attrs: AttributeSet? = null,
	defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

	@get:JvmName("getConfig\$duxton_library_release")
	internal var config = ButtonConfig()

	/**
	 * Set to -1 until a spinner morph records the parent layout's width, height and half-height
	 * corner radius just before it animates.
	 */
	internal var initialWidth = -1
	internal var initialHeight = -1
	internal var initialCornerRadius = -1f
	/**
	 * Replaced on each spinner morph; a previous set that is still running is cancelled first so
	 * two morphs never animate the same view.
	 */
	internal var morphingAnimatorSet: AnimatorSet? = null
	/**
	 * Non-null only while a countdown runs; startCountDown returns early when it is set, so at
	 * most one countdown exists at a time.
	 */
	internal var countDownTimer: CountDownTimer? = null
	/**
	 * Pixel values that stay ZERO until setSizeVariant loads them from dimension resources for the
	 * chosen size.
	 */
	internal var horizontalPadding = ZERO
	internal var verticalPadding = ZERO
	internal var iconSize = ZERO

	/**
	 * The layout is inflated without attaching and then added by hand. Property initializers run
	 * in declaration order, so binding exists before the init block uses it.
	 */
	private val binding = GdsButtonBinding.bind(
		LayoutInflater.from(context).inflate(LayoutRes.gds_layout_button, this, false).also {
			addView(it)
		}
	)

	init {
		// Both this view and the inner parent layout are clipped to the shape from
		// RoundOutlineProvider, so backgrounds and children never draw past it.
		outlineProvider = RoundOutlineProvider()
		clipToOutline = true
		binding.gdsButtonParentLayout.apply {
			outlineProvider = RoundOutlineProvider()
			clipToOutline = true
		}

		// Attributes are read into config before setConfig so that the first full render already
		// reflects XML values; setupAttributes may already change state through setEnabled or
		// setLoading.
		setupAttributes(attrs)
		setConfig(config)
	}

	/**
	 * Size comes first because setSizeVariant loads paddings and itself re-runs type, state and
	 * secondary content; the click handler is set last.
	 */
	private fun setConfig(config: ButtonConfig) {
		this.config = config

		setSizeVariant(config.size)
		setType(config.type)
		config.text?.let { setText(it) }
		setState(config.state)
		setSecondaryContent(config.secondaryContent)
		// The stored handler is kept; without one, an empty handler makes the button clickable
		// from the start. setActionHandler(null) turns that off.
		setActionHandler(config.actionHandler ?: { })
	}

	private fun setCountDownProgressBarColor(colorValue: ColorValue) {
		binding.gdsButtonTimerProgressBar.progressTintList = ColorStateList.valueOf(colorValue.getColor(context))
	}

	/**
	 * Refreshes which content views are visible, then sends the colour to the text view used by
	 * the current secondary content. Icons get a null tint so they keep their own colours. For a
	 * label, the separator is tinted and the caption is restyled without changing its text. The
	 * spinner uses primarySpinner for PRIMARY and primaryBackground for SECONDARY; every other
	 * type uses the given foreground colour.
	 */
	private fun setForegroundColor(colorValue: ColorValue) {
		setLayoutVisibility()

		when (config.secondaryContent) {
			is SecondaryContent.CenteredIcon -> {
				applyTextConfig(config.text, colorValue, binding.gdsButtonCustom.gdsButtonCustomText)
				ImageViewTintCompat.applyTint(binding.gdsButtonCustom.gdsButtonCustomIcon, null)
			}

			is SecondaryContent.LeftAlignedIcon -> {
				applyTextConfig(config.text, colorValue, binding.gdsButtonCustom.gdsButtonCustomText)
				ImageViewTintCompat.applyTint(binding.gdsButtonCustom.gdsButtonCustomIcon, null)
			}

			is SecondaryContent.Label -> {
				applyTextConfig(config.text, colorValue, binding.gdsButtonWithLabel.gdsButtonWithLabelText)
				ImageViewTintCompat.applyTint(
					binding.gdsButtonWithLabel.gdsButtonWithLabelSeparator,
					ColorStateList.valueOf(colorValue.getColor(context))
				)
				applyTextConfig(null, colorValue, binding.gdsButtonWithLabel.gdsButtonWithLabelSecondaryText, true)
			}

			else -> {
				applyTextConfig(config.text, colorValue, binding.gdsButtonText)
			}
		}

		when (config.type) {
			ButtonType.PRIMARY -> {
				setSpinnerProgressColor(config.theme.colors().primarySpinner().toColorValue())
			}

			ButtonType.SECONDARY -> {
				setSpinnerProgressColor(config.theme.colors().primaryBackground().toColorValue())
			}
			else -> setSpinnerProgressColor(colorValue)
		}
	}

	private fun setLabel(textValue: TextValue?) {
		// Passing null text keeps the caption's current text and only reapplies the colour-free
		// caption font size and layout rules.
		applyTextConfig(textValue, target = binding.gdsButtonWithLabel.gdsButtonWithLabelSecondaryText, isCaption = true)
	}

	private fun setSpinnerProgressColor(colorValue: ColorValue) {
		binding.gdsButtonProgressBar.indeterminateTintList = ColorStateList.valueOf(colorValue.getColor(context))
	}

	/**
	 * Returns early when the state is unchanged. A null state is never stored and matches no
	 * branch. SPINNER also receives the previous state, because it only morphs when coming from a
	 * state that still has a drawn background.
	 */
	private fun setState(state: IndicatorMode?) {
		val oldState = config.state
		if (oldState == state) {
			return
		}

		if (state != null) {
			config.state = state
		}

		with(binding) {
			when (state) {
				IndicatorMode.DEFAULT -> engageStateDefault(state)

				IndicatorMode.LOADING -> engageStateLoading(state)

				IndicatorMode.TIMER -> engageStateTimer(state)

				IndicatorMode.SPINNER -> engageStateSpinner(state, oldState)

				IndicatorMode.DISABLED -> engageStateDisabled(state)

				else -> Unit
			}
		}
	}

	private fun setupAttributes(attributeSet: AttributeSet?) {
		val typedArray = context.theme.obtainStyledAttributes(
			attributeSet,
			StyleableIds.GDSButton,
			0,
			0
		)

		// A missing text attribute leaves config.text null, and setConfig then skips setText.
		config.text = typedArray.getString(StyleableIds.GDSButton_text)?.let {
			TextValue.Value(it)
		}

		// The integer attribute is matched against each ButtonType value; if nothing matches, the
		// type already in config is kept.
		val typeValue = typedArray.getInt(StyleableIds.GDSButton_gdsButtonType, 0)
		ButtonType.VALUES.find { it.value == typeValue }?.let {
			config.type = it
		}

		val isLoadingEnabled = typedArray.getBoolean(StyleableIds.GDSButton_loading, false)
		val isEnabled = typedArray.getBoolean(StyleableIds.GDSButton_enabled, true)
		// The array is recycled before any state change so nothing below reads from it.
		typedArray.recycle()

		// Loading takes priority over enabled: loading=true with enabled=false ends in LOADING,
		// not DISABLED.
		if (isLoadingEnabled) {
			setLoading(true)
		} else {
			setEnabled(isEnabled)
		}
	}

	/**
	 * resetContent hides the shimmer and runs setType again, which restores colours and restarts
	 * the countdown if the button qualifies for it.
	 */
	private fun engageStateDefault(state: IndicatorMode) = with(binding) {
		stopCountDown()
		resetContent()
		ButtonStateHelper.applyState(this@GDSButton, state, this)
	}

	/**
	 * Buttons with a custom slot ignore TIMER. The block handed to ButtonStateHelper starts or
	 * stops the countdown from shouldRunTimer and then restores content; startCountDown does
	 * nothing if a countdown already runs.
	 */
	private fun engageStateTimer(state: IndicatorMode) {
		with(binding) {
			if (hasCustomSlot()) return

			ButtonStateHelper.applyState(this@GDSButton, state, this) {
				if (shouldRunTimer()) {
					startCountDown()
				} else {
					stopCountDown()
				}
				resetContent()
			}
		}
	}

	private fun engageStateSpinner(state: IndicatorMode, oldState: IndicatorMode) {
		with(binding) {
			if (hasCustomSlot()) return
			stopCountDown()

			// From LOADING the background is null, and from DISABLED no morph is wanted, so only
			// other previous states shrink the button.
			if (oldState != IndicatorMode.LOADING && oldState != IndicatorMode.DISABLED) {
				val foregroundView = binding.gdsButtonParentLayout
				// The morph animates the GradientDrawable's corner radius. A parent layout without
				// one, for example one never given a colour, shows no morph.
				if (foregroundView.background is GradientDrawable) {
					initialWidth = foregroundView.width
					initialHeight = foregroundView.height

					val background = foregroundView.background
					val gradientDrawable = background as GradientDrawable
					initialCornerRadius = initialHeight.toFloat() / 2

					// Clicks are turned off for the spinner; onTouchEvent also defers to the
					// default handling while the state is SPINNER.
					isClickable = false

					// The target size is the fixed button height for the size class, so width and
					// height both end equal to it. For example, 320×48 at Large becomes 48×48
					// while the radius goes from 24 to 1000.
					val targetHeight = if (config.size == ButtonSize.Large) {
						context.resources.getDimension(DimenRes.gds_button_height).toInt()
					} else {
						context.resources.getDimension(DimenRes.gds_button_small_height).toInt()
					}
					val cornerRadiusAnimator = ObjectAnimator.ofFloat(gradientDrawable, "cornerRadius", initialCornerRadius, 1000f)
					val widthAnimator = ValueAnimator.ofInt(initialWidth, targetHeight)
					widthAnimator.addUpdateListener(WidthAnimatorUpdateListener(foregroundView))
					val heightAnimator = ValueAnimator.ofInt(initialHeight, targetHeight)
					heightAnimator.addUpdateListener(HeightAnimatorUpdateListener(foregroundView))

					// Cancelling first keeps an older morph's end listener from running on views
					// that the new morph is about to animate.
					morphingAnimatorSet?.apply {
						if (isRunning) {
							cancel()
						}
					}

					morphingAnimatorSet = AnimatorSet()
					morphingAnimatorSet?.apply {
						duration = 300
						playTogether(
							cornerRadiusAnimator,
							widthAnimator,
							heightAnimator,
							FadeAnimators.fadeOut(binding.gdsButtonText),
							FadeAnimators.fadeOut(binding.gdsButtonCustom.root),
							FadeAnimators.fadeOut(binding.gdsButtonWithLabel.root)
						)
						addListener(MorphEndListener(binding))
						start()
					}
				}
			}
		}
	}

	/**
	 * The background is removed so only the shimmer shows, and the shimmer container is sized to
	 * full width at the button height for the current size class.
	 */
	private fun engageStateLoading(state: IndicatorMode) = with(binding) {
		stopCountDown()
		ButtonStateHelper.applyState(this@GDSButton, state, this)
		binding.gdsButtonParentLayout.background = null

		val desiredHeight = if (config.size == ButtonSize.Large) {
			resources.getDimensionPixelSize(DimenRes.gds_button_height)
		} else {
			resources.getDimensionPixelSize(DimenRes.gds_button_small_height)
		}
		val layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, desiredHeight)
		binding.btnShimmerLayout.layoutParams = layoutParams

		// config.state is already LOADING here, so setLayoutVisibility hides every content view.
		setLayoutVisibility()
		binding.shimmerLayout.apply {
			isVisible = true
			SkeletonShimmerLayout.startShimmer(this)
		}

		binding.root.isEnabled = true
	}

	/**
	 * resetContent reaches setType, which in DISABLED only applies the disabled colours and
	 * returns. They are applied again after ButtonStateHelper has run.
	 */
	private fun engageStateDisabled(state: IndicatorMode) = with(binding) {
		stopCountDown()
		resetContent()
		ButtonStateHelper.applyState(this@GDSButton, state, this)
		applyForegroundColors()
	}

	fun hasCustomSlot(): Boolean {
		// True only when the colours are CustomColors with a non-null slot; themed types clear
		// config.colors, so they are never true.
		return (config.colors as? ButtonColors.CustomColors)?.slot != null
	}

	fun shouldRunTimer(): Boolean {
		// Example: Large, PRIMARY, state TIMER gives true. Any Small variant, ALERT,
		// ALERTSECONDARY, GHOST or a custom slot gives false whatever the state.
		return config.size == ButtonSize.Large && !hasCustomSlot() && when (config.type) {
			ButtonType.PRIMARY,
			ButtonType.SECONDARY,
			ButtonType.CUSTOM -> {
				config.state == IndicatorMode.TIMER
			}

			else -> false
		}
	}

	/**
	 * Runs setType again, so a background removed by loading is rebuilt, because
	 * applyBackgroundColor creates a GradientDrawable when none exists.
	 */
	fun resetContent() {
		setLayoutVisibility()

		with(binding.shimmerLayout) {
			isVisible = false
			stopShimmer()
		}
		setType(config.type)
	}

	fun applyBackgroundColor(view: ConstraintLayout, colorValue: ColorValue?) {
		if (colorValue == null) return

		// An existing GradientDrawable is reused so its shape, such as a morphed corner radius,
		// survives a colour change. A null colour leaves the background untouched.
		val gradientDrawable = view.background as? GradientDrawable ?: GradientDrawable()
		gradientDrawable.setColor(colorValue.getColor(context))
		view.background = gradientDrawable
	}

	fun applyTextConfig(
		text: TextValue?,
		colorValue: ColorValue? = null,
		target: DuxtonTextView,
		isCaption: Boolean = false
	) {
		// Views not yet attached get a one-shot listener that removes itself and repeats the call
		// on attach. The font size is then chosen from config as it stands at attach time, not at
		// call time.
		if (!target.isAttachedToWindow) {
			target.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
				override fun onViewAttachedToWindow(v: View) {
					target.removeOnAttachStateChangeListener(this)
					applyTextConfig(text, colorValue, target, isCaption)
				}

				override fun onViewDetachedFromWindow(v: View) {

				}
			})
			return
		}

		// Null text or colour keeps the target's current value; only non-null arguments replace
		// it.
		if (text != null) {
			target.config = target.config.copy(text = text)
		}

		if (colorValue != null) {
			target.config = target.config.copy(style = target.config.style.copy(color = colorValue))
		}

		// Captions always use the caption label size. Other text uses the large label size for
		// Large and the small label size for every Small variant. All targets become single-line
		// and centred.
		val fontSize = if (!isCaption) {
			if (config.size == ButtonSize.Large) {
				config.theme.typography().largeLabel()
			} else {
				config.theme.typography().smallLabel()
			}
		} else {
			config.theme.typography().captionLabel()
		}

		target.config = target.config.copy(
			style = target.config.style.copy(fontSize = fontSize),
			maxLines = 1,
			textAlign = TextAlign.Center
		)
	}

	/**
	 * Handle the color of when the button is disabled
	 */
	fun applyForegroundColors() {
		// GHOST keeps its ghost background even when disabled. CUSTOM uses the custom disabled
		// background if one is set and otherwise falls back to the theme's disabled background.
		// Text always uses the theme's disabled foreground.
		val backgroundColorValue = when (config.type) {
			ButtonType.GHOST -> Color3.ghostBackground.toColorValue()

			ButtonType.CUSTOM -> {
				val customColors = config.colors
				customColors?.let {
					(it as? ButtonColors.CustomColors)?.disabledBackgroundColor
				} ?: config.theme.colors().disabledBackground().toColorValue()
			}

			else -> {
				config.theme.colors().disabledBackground().toColorValue()
			}
		}

		applyBackgroundColor(binding.gdsButtonParentLayout, backgroundColorValue)
		setForegroundColor(config.theme.colors().disabledForeground().toColorValue())
	}

	fun bindIcon(target: ImageView) {
		if (IconResource.None == null) return
	}

	override fun onDetachedFromWindow() {
		super.onDetachedFromWindow()
		// Cancelling here stops the progress updates and the automatic click once the view leaves
		// the window.
		stopCountDown()
	}

	override fun onTouchEvent(event: MotionEvent?): Boolean {
		// DISABLED and SPINNER fall back to the default View touch handling; every other state
		// consumes all events itself.
		return if (
			config.state == IndicatorMode.DISABLED ||
			config.state == IndicatorMode.SPINNER
		) {
			super.onTouchEvent(event)
		} else {
			when (event?.action) {
				MotionEvent.ACTION_DOWN -> {
					val backgroundColorValue = when (config.type) {
						ButtonType.PRIMARY -> config.theme.colors().primaryPressedBackground().toColorValue()
						ButtonType.SECONDARY -> config.theme.colors().secondaryPressedBackground().toColorValue()
						ButtonType.ALERT -> config.theme.colors().alertPressedBackground().toColorValue()
						ButtonType.ALERTSECONDARY -> config.theme.colors().alertSecondaryPressedBackground().toColorValue()
						ButtonType.GHOST -> config.theme.colors().ghostPressedBackground().toColorValue()
						// For CUSTOM a null pressed colour leaves the current background in place,
						// because applyBackgroundColor ignores null.
						ButtonType.CUSTOM -> (config.colors as ButtonColors.CustomColors?)?.pressedBackgroundColor
					}

					applyBackgroundColor(binding.gdsButtonParentLayout, backgroundColorValue)

					val foregroundColorValue = when (config.type) {
						ButtonType.GHOST -> config.theme.colors().ghostForeground().toColorValue()
						ButtonType.PRIMARY, ButtonType.SECONDARY, ButtonType.ALERT -> config.theme.colors().inverseForeground().toColorValue()
						ButtonType.ALERTSECONDARY -> config.theme.colors().alertPressedBackground().toColorValue()
						ButtonType.CUSTOM -> config.colors?.textColor
					}

					if (foregroundColorValue != null) {
						setForegroundColor(foregroundColorValue)
					}
				}

				// The click is performed on release, and setType then restores the normal colours;
				// any other action, such as a move or cancel, also restores them.
				MotionEvent.ACTION_UP -> {
					performClick()
					setType(config.type)
				}

				else -> {
					setType(config.type)
				}
			}
			// This runs after setType, which may have restarted the countdown. Any touch therefore
			// leaves the timer stopped until a later call starts it again.
			stopCountDown()
			true
		}
	}

	fun startCountDown() {
		if (countDownTimer != null) return

		// Durations below one second are raised to 1000 ms: Timer2(3000) runs 3000 ms, Timer2(500)
		// runs 1000 ms, and any other state config runs 1000 ms.
		val timerClickDuration = max(
			(config.stateConfig as? StateConfig.Timer2 ?: StateConfig.Timer2(0)).timerClickDuration,
			1000L
		)

		with(binding.gdsButtonTimerProgressBar) {
			max = timerClickDuration.toInt()
			progress = 0
			isVisible = true
		}

		countDownTimer?.cancel()

		object : CountDownTimer(timerClickDuration, 16L) {
			override fun onTick(millisUntilFinished: Long) {
				// The bar shows elapsed time. With 3000 ms total and 1200 ms left, progress is
				// 1800 out of a max of 3000.
				binding.gdsButtonTimerProgressBar.progress = (timerClickDuration - millisUntilFinished).toInt()
			}

			override fun onFinish() {
				binding.gdsButtonTimerProgressBar.progress = timerClickDuration.toInt()
				// The countdown ending clicks the button on the user's behalf
				performClick()
				// Clearing the reference lets a later startCountDown begin a new countdown.
				countDownTimer?.cancel()
				countDownTimer = null
			}
		}.also {
			it.start()
			countDownTimer = it
		}
	}

	fun stopCountDown() {
		countDownTimer?.cancel()
		countDownTimer = null
		// Setting max and progress to zero with the bar hidden leaves no partial progress for the
		// next countdown to show.
		binding.gdsButtonTimerProgressBar.max = 0
		binding.gdsButtonTimerProgressBar.progress = 0
		binding.gdsButtonTimerProgressBar.isVisible = false
	}

	/**
	 * Add action handler for this button.
	 */
	fun setActionHandler(action: (() -> Unit)?) {
		// A null action makes the button not clickable; a non-null action is stored in config so
		// later setConfig calls keep it.
		if (action == null) {
			isClickable = false
			config.actionHandler = null
			setOnClickListener(null)
		} else {
			isClickable = true
			config.actionHandler = action
			setOnClickListener { action.invoke() }
		}
	}

	internal fun setCustomButtonWithIconVisibility(isVisible: Boolean) {
		binding.gdsButtonCustom.root.isVisible = isVisible
	}

	internal fun setCustomButtonWithLabelVisibility(isVisible: Boolean) {
		binding.gdsButtonWithLabel.root.isVisible = isVisible
	}

	internal fun setCustomSlotVisibility(isVisible: Boolean) {
		binding.gdsButtonCustomSlot.isVisible = isVisible
	}

	fun setCustomType(customConfig: ButtonColors.CustomColors) {
		// The colours must be stored before setType, because the CUSTOM branch reads
		// config.colors; every other type sets it back to null.
		config.colors = customConfig
		setType(ButtonType.CUSTOM)
	}

	override fun setEnabled(enabled: Boolean) {
		super.setEnabled(enabled)
		// Enabling always moves to DEFAULT and disabling to DISABLED, so enabling also ends
		// LOADING, TIMER or SPINNER.
		binding.gdsButtonRootLayout.isEnabled = enabled
		setState(if (enabled) IndicatorMode.DEFAULT else IndicatorMode.DISABLED)
	}

	fun setGDSButtonIdentifier(gdsButtonIdentifier: String?) {
		config.identifier = gdsButtonIdentifier
	}

	internal fun setLayoutVisibility() {
		// Precedence is LOADING, then custom slot, then secondary content; exactly one of the four
		// content views is shown, and none while loading.
		val currentState = config.state
		with(binding) {
			if (currentState == IndicatorMode.LOADING) {
				gdsButtonText.isVisible = false
				setCustomButtonWithIconVisibility(false)
				setCustomButtonWithLabelVisibility(false)
				setCustomSlotVisibility(false)
			} else if (hasCustomSlot()) {
				gdsButtonText.isVisible = false
				setCustomButtonWithIconVisibility(false)
				setCustomButtonWithLabelVisibility(false)
				setCustomSlotVisibility(true)
			} else when (config.secondaryContent) {
				is SecondaryContent.CenteredIcon -> {
					gdsButtonText.isVisible = false
					setCustomButtonWithIconVisibility(true)
					setCustomButtonWithLabelVisibility(false)
					setCustomSlotVisibility(false)
					// Both icon layouts use the same left margin; a wrap-content width keeps the
					// text beside the icon, while match-parent stretches it to the right edge.
					val margin = resources.getDimensionPixelSize(DimenRes.gds_button_margin_intermediate)

					// Set margin of label view to simulate center alignment
					val layoutParam = LinearLayout.LayoutParams(
						ViewGroup.LayoutParams.WRAP_CONTENT,
						ViewGroup.LayoutParams.WRAP_CONTENT
					).apply {
						setMargins(
							margin,
							0,
							0,
							0
						)
					}
					gdsButtonCustom.gdsButtonCustomText.layoutParams = layoutParam
				}

				is SecondaryContent.LeftAlignedIcon -> {
					gdsButtonText.isVisible = false
					setCustomButtonWithIconVisibility(true)
					setCustomButtonWithLabelVisibility(false)
					setCustomSlotVisibility(false)
					val margin = resources.getDimensionPixelSize(DimenRes.gds_button_margin_intermediate)

					// Set margin of label view to simulate left alignment
					val layoutParam = LinearLayout.LayoutParams(
						ViewGroup.LayoutParams.MATCH_PARENT,
						ViewGroup.LayoutParams.WRAP_CONTENT
					).apply {
						setMargins(
							margin,
							0,
							0,
							0
						)
					}
					gdsButtonCustom.gdsButtonCustomText.layoutParams = layoutParam
				}


				is SecondaryContent.Label -> {
					gdsButtonText.isVisible = false
					setCustomButtonWithIconVisibility(false)
					setCustomButtonWithLabelVisibility(true)
					setCustomSlotVisibility(false)
				}

				else -> {
					gdsButtonText.isVisible = true
					setCustomButtonWithIconVisibility(false)
					setCustomButtonWithLabelVisibility(false)
					setCustomSlotVisibility(false)
				}
			}
		}
	}

	fun setLoading(isLoading: Boolean) {
		setState(if (isLoading) IndicatorMode.LOADING else config.state)
	}

	fun setSecondaryContent(secondaryContent: SecondaryContent?) {
		config.secondaryContent = secondaryContent
		// Setting the text again moves it into the text view that belongs to the new content and
		// blanks the others.
		config.text?.let { setText(it) }
		with(binding) {
			when (secondaryContent) {
				is SecondaryContent.CenteredIcon -> {
					bindIcon(gdsButtonCustom.gdsButtonCustomIcon)
				}

				is SecondaryContent.LeftAlignedIcon -> {
					bindIcon(gdsButtonCustom.gdsButtonCustomIcon)
				}

				is SecondaryContent.Label -> {
					setLabel(null)
				}

				else -> Unit
			}
		}
		// setType colours the newly chosen views, then visibility is updated for the new content.
		setType(config.type)
		setLayoutVisibility()
	}

	/**
	 * Set the size/dimension of the button.
	 */
	fun setSizeVariant(size: ButtonSize) {
		config.size = size
		with(binding) {
			// Large and SmallFill fill the parent's width, while Small and SmallHug wrap their
			// content; both Small variants share the small paddings and icon size.
			when (size) {
				ButtonSize.Large -> {
					horizontalPadding = context.resources.getDimensionPixelSize(DimenRes.gds_button_padding_horizontal)
					verticalPadding = context.resources.getDimensionPixelSize(DimenRes.gds_button_padding_vertical)
					iconSize = context.resources.getDimensionPixelSize(DimenRes.gds_button_icon_size)
					gdsButtonParentLayout.updateLayoutParams {
						width = ConstraintLayout.LayoutParams.MATCH_PARENT
					}
				}

				ButtonSize.Small, ButtonSize.SmallHug -> {
					horizontalPadding = context.resources.getDimensionPixelSize(DimenRes.gds_button_small_padding_horizontal)
					verticalPadding = context.resources.getDimensionPixelSize(DimenRes.gds_button_small_padding_vertical)
					iconSize = context.resources.getDimensionPixelSize(DimenRes.gds_button_small_icon_size)
					gdsButtonParentLayout.updateLayoutParams {
						width = ConstraintLayout.LayoutParams.WRAP_CONTENT
					}
				}
				ButtonSize.SmallFill -> {
					horizontalPadding = context.resources.getDimensionPixelSize(DimenRes.gds_button_small_padding_horizontal)
					verticalPadding = context.resources.getDimensionPixelSize(DimenRes.gds_button_small_padding_vertical)
					iconSize = context.resources.getDimensionPixelSize(DimenRes.gds_button_small_icon_size)
					gdsButtonParentLayout.updateLayoutParams {
						width = ConstraintLayout.LayoutParams.MATCH_PARENT
					}
				}
			}

			gdsButtonContentLayout.updatePadding(
				left = horizontalPadding,
				top = verticalPadding,
				right = horizontalPadding,
				bottom = verticalPadding
			)
		}

		// Type, state and secondary content are applied again because the label font size depends
		// on config.size.
		setType(config.type)
		setState(config.state)
		setSecondaryContent(config.secondaryContent)
	}

	fun setSpinner(isSpinning: Boolean) {
		// Turning the spinner off always goes to DEFAULT, whatever the state was before the
		// spinner.
		setState(if (isSpinning) IndicatorMode.SPINNER else IndicatorMode.DEFAULT)
	}

	/**
	 * Sets the countdown duration after which the button clicks itself.
	 * Recommended to use this only during [IndicatorMode.TIMER] state.
	 */
	fun setStateConfig(stateConfig: StateConfig) {
		// The new config is stored first, so a countdown started by setType below already uses the
		// new duration.
		val oldStateConfig = config.stateConfig
		config.stateConfig = stateConfig

		if (config.state == IndicatorMode.TIMER && shouldRunTimer()) {
			setType(config.type)

			val oldTimerStaticClickDuration = oldStateConfig as? StateConfig.Timer2 ?: StateConfig.Timer2(0)
			val newTimerStaticClickDuration = stateConfig as? StateConfig.Timer2 ?: StateConfig.Timer2(0)
			// A running countdown is only restarted when the duration really changes; for example,
			// Timer2(3000) to Timer2(5000) stops the old countdown and starts a 5000 ms one.
			if (oldTimerStaticClickDuration.timerClickDuration != newTimerStaticClickDuration.timerClickDuration) {
				stopCountDown()
				if (shouldRunTimer()) {
					startCountDown()
				}
			}
		}
	}

	/**
	 * Set the text for this button.
	 * If the button has an icon or a label, the text is shown in that content's text view.
	 */
	fun setText(text: TextValue) {
		config.text = text
		val secondaryContent = config.secondaryContent
		with(binding) {
			// The text goes only to the view for the current secondary content; the other two get
			// empty text, so no stale text shows if the content changes.
			when (secondaryContent) {
				is SecondaryContent.CenteredIcon, is SecondaryContent.LeftAlignedIcon -> {
					applyTextConfig(TextValue.Empty.INSTANCE, target = binding.gdsButtonText)
					applyTextConfig(text, target = binding.gdsButtonCustom.gdsButtonCustomText)
					applyTextConfig(TextValue.Empty.INSTANCE, target = binding.gdsButtonWithLabel.gdsButtonWithLabelText)
				}

				is SecondaryContent.Label -> {
					applyTextConfig(TextValue.Empty.INSTANCE, target = binding.gdsButtonText)
					applyTextConfig(TextValue.Empty.INSTANCE, target = binding.gdsButtonCustom.gdsButtonCustomText)
					applyTextConfig(text, target = binding.gdsButtonWithLabel.gdsButtonWithLabelText)
				}

				null -> {
					applyTextConfig(text, target = binding.gdsButtonText)
					applyTextConfig(TextValue.Empty.INSTANCE, target = binding.gdsButtonCustom.gdsButtonCustomText)
					applyTextConfig(TextValue.Empty.INSTANCE, target = binding.gdsButtonWithLabel.gdsButtonWithLabelText)
				}
			}
		}
	}

	fun setTheme(theme: ButtonTheme) {
		// The whole config is applied again, since every colour and font size is read from the
		// theme.
		config.theme = theme
		setConfig(config)
	}

	fun setTimer(isTimerEnabled: Boolean) {
		setState(if (isTimerEnabled) IndicatorMode.TIMER else config.state)
	}

	/**
	 * Sets the type of the button. This button adjusts to the type provided.
	 */
	fun setType(type: ButtonType) {
		// The countdown is started or stopped before colours are chosen, so a type change can also
		// start or end the timer.
		config.type = type

		if (shouldRunTimer()) {
			startCountDown()
		} else {
			stopCountDown()
		}

		// In DISABLED the type's own colours are skipped and only the disabled colours are
		// applied.
		if (config.state == IndicatorMode.DISABLED) {
			applyForegroundColors()
			return
		}

		val backgroundColorValue = when (type) {
			ButtonType.PRIMARY -> {
				// Each themed type clears config.colors, so custom colours are lost when the type
				// changes and must be given again through setCustomType.
				config.colors = null
				setForegroundColor(config.theme.colors().inverseForeground().toColorValue())
				setCountDownProgressBarColor(config.theme.colors().primaryCountdown().toColorValue())
				config.theme.colors().primaryBackground().toColorValue()
			}

			ButtonType.SECONDARY -> {
				config.colors = null
				setForegroundColor(config.theme.colors().secondaryForeground().toColorValue())
				setCountDownProgressBarColor(config.theme.colors().secondaryCountdown().toColorValue())
				config.theme.colors().secondaryBackground().toColorValue()
			}

			// ALERT and GHOST do not set a countdown colour; the bar keeps whatever tint it had
			// before.
			ButtonType.ALERT -> {
				config.colors = null
				setForegroundColor(config.theme.colors().inverseForeground().toColorValue())
				config.theme.colors().alertBackground().toColorValue()
			}

			ButtonType.ALERTSECONDARY -> {
				config.colors = null
				setForegroundColor(config.theme.colors().alertSecondaryForeground().toColorValue())
				setCountDownProgressBarColor(config.theme.colors().alertSecondaryForeground().toColorValue())
				config.theme.colors().alertSecondaryBackground().toColorValue()
			}

			ButtonType.GHOST -> {
				config.colors = null
				setForegroundColor(config.theme.colors().ghostForeground().toColorValue())
				Color3.ghostBackground.toColorValue()
			}

			ButtonType.CUSTOM -> {
				val customColors = config.colors

				// With no custom colours, the background colour is null and the current background
				// stays as it is.
				if (customColors != null) {
					// A slot replaces text colouring entirely: its composable is placed in a Box
					// inside the compose view that setLayoutVisibility has just made visible.
					if (hasCustomSlot()) {
						setLayoutVisibility()
						(config.colors as? ButtonColors.CustomColors)?.slot?.let { slot ->
							binding.gdsButtonCustomSlot.setContent {
								Box {
									slot()
								}
							}
						}
					} else {
						setForegroundColor(customColors.textColor)

						// Without a custom progress colour, the countdown bar falls back to the
						// ghost background colour.
						val countDownProgress =
							(customColors as? ButtonColors.CustomColors)?.customProgressColor ?: Color3.ghostBackground.toColorValue()
						setCountDownProgressBarColor(countDownProgress)
					}
					customColors.backgroundColor
				} else {
					null
				}
			}
		}

		applyBackgroundColor(binding.gdsButtonParentLayout, backgroundColorValue)
	}

	companion object {
		private const val ZERO = 0
	}
}
