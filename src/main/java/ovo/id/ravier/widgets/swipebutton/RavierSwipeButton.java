/*
 * Builds a swipe-to-confirm control as a RelativeLayout that stacks two full-width backgrounds, a
 * centered shimmering label and a left-aligned arrow image. initViews creates and adds every
 * child, and each constructor calls it once it has created the two background layouts that
 * initViews needs. Touch handling goes to a SwipeTouchListener built around this instance. The
 * state fields and the onSwipe action are public, and this class never writes the state fields.
 */
package ovo.id.ravier.widgets.swipebutton;

import android.animation.Animator;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.ui.ColorResources;
import androidx.core.content.ContextCompat;
import garteto.DimenIds;
import garteto.DrawableIds;
import garteto.FontStyleResources;
import kotlin.jvm.internal.Intrinsics;
import garteto.ShimmerAnimation;
import garteto.ShimmerSetupCallback;
import garteto.ShimmerStartRunnable;
import garteto.SwipeTouchListener;

public final class RavierSwipeButton extends RelativeLayout {

	public static final int STATE_IDLE = 0;
	public final RelativeLayout lightBackground;
	public final RelativeLayout darkBackground;

	public ImageView arrowView;
	public Drawable arrowDrawable;

	public int dragOffset;
	public float swipeProgress;

	public boolean swiped;
	public boolean enabled = true;

	/**
	 * Defaults to a no-op action that returns Unit; setOnSwipe refuses null, though the field
	 * itself is public.
	 */
	public Function0<Unit> onSwipe = EmptySwipeAction.INSTANCE;

	public RavierSwipeButton(Context context) {
		super(context);
		// Both backgrounds must exist before initViews adds them as children; every constructor
		// repeats these two lines because the fields are final.
		this.darkBackground = new RelativeLayout(getContext());
		this.lightBackground = new RelativeLayout(getContext());
		initViews(context);
	}

	/**
	 * Meant to run once per instance: on a second call, addView would reject the background
	 * layouts that the first call already attached.
	 */
	public final void initViews(Context context) {

		// Both backgrounds share these params: full width, a height taken from the space_x6
		// dimension rounded to whole pixels, and centered in the button.
		LayoutParams params = new LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT,
				context.getResources().getDimensionPixelSize(DimenIds.space_x6)
		);
		params.addRule(RelativeLayout.CENTER_IN_PARENT, TRUE);

		lightBackground.setBackground(ContextCompat.getDrawable(context, DrawableIds.bg_ravier_swipe_button_light));
		darkBackground.setBackground(ContextCompat.getDrawable(context, DrawableIds.bg_ravier_swipe_button_dark));

		// The dark layer is added first, so the light layer added after it is drawn on top.
		addView(darkBackground, params);
		addView(lightBackground, params);

		ShimmerTextView textView = new ShimmerTextView(context);
		// The single-argument setTextAppearance exists only from API 23; older devices keep the
		// default text style, while the white color set below applies on every version.
		if (Build.VERSION.SDK_INT >= 23) {
			textView.setTextAppearance(FontStyleResources.Ravier_Font_Heading4_WhitePepper_Center);
		}

		params = new LayoutParams(
				ViewGroup.LayoutParams.WRAP_CONTENT,
				ViewGroup.LayoutParams.WRAP_CONTENT
		);
		params.addRule(CENTER_IN_PARENT, TRUE);

		textView.setText("Geser untuk pakai");
		textView.setTextColor(ContextCompat.getColor(context, ColorResources.white));
		textView.setReflectionColor(ColorResources.color_taro);
		ShimmerAnimation shimmerAnimation = new ShimmerAnimation();

		addView(textView, params);
		// Set before the start logic below, so a shimmer that starts at once already uses the 2000
		// ms duration.
		shimmerAnimation.duration = 2000L;
		Animator animator = shimmerAnimation.animator;
		// Start the shimmer unless it is already running; wait for the text view's setup if needed
		if (!(animator != null && animator.isRunning())) {
			ShimmerStartRunnable startRunnable = new ShimmerStartRunnable(textView, shimmerAnimation);
			if (!textView.isSetUp()) {
				textView.setAnimationSetupCallback(new ShimmerSetupCallback(startRunnable));
			} else {
				startRunnable.run();
			}
		}


		ImageView arrowImageView = new ImageView(context);
		arrowView = arrowImageView;
		arrowDrawable = ContextCompat.getDrawable(getContext(), DrawableIds.ic_ravier_swipe_button_arrow);

		if (arrowView != null) {
			ImageView imageView = arrowView;
			Drawable drawable = arrowDrawable;

			imageView.setImageDrawable(drawable);
			imageView.setScaleType(ImageView.ScaleType.CENTER);
		}

		params = new LayoutParams(
				ViewGroup.LayoutParams.WRAP_CONTENT,
				ViewGroup.LayoutParams.WRAP_CONTENT
		);
		params.addRule(ALIGN_PARENT_LEFT, TRUE);
		params.addRule(CENTER_VERTICAL, TRUE);

		// The button background sits behind the arrow drawable, which is applied to this same view
		// a second time here.
		arrowImageView.setBackground(ContextCompat.getDrawable(context, DrawableIds.ic_ravier_swipe_button));
		arrowImageView.setImageDrawable(arrowDrawable);

		addView(arrowImageView, params);

		// Touches anywhere on the button go to a SwipeTouchListener that is given this instance.
		setOnTouchListener(getButtonTouchListener());

	}

	public RavierSwipeButton(Context context, AttributeSet attributeSet) {
		super(context, attributeSet);
		darkBackground = new RelativeLayout(getContext());
		lightBackground = new RelativeLayout(getContext());
		initViews(context);
	}

	public RavierSwipeButton(Context context, AttributeSet attributes, int styleAttr) {
		super(context, attributes, styleAttr);
		darkBackground = new RelativeLayout(getContext());
		lightBackground = new RelativeLayout(getContext());
		initViews(context);
	}

	private final OnTouchListener getButtonTouchListener() {
		return new SwipeTouchListener(this);
	}

	public final Function0<Unit> getOnSwipe() {
		return onSwipe;
	}

	public final void setOnSwipe(Function0<Unit> onSwipe) {
		Intrinsics.checkNotNullParameter(onSwipe, "<set-?>");
		this.onSwipe = onSwipe;
	}

	/**
	 * Default value for onSwipe: a zero-argument Kotlin lambda singleton whose invoke does nothing
	 * and returns Unit.
	 */
	public static final class EmptySwipeAction extends Lambda implements Function0 {

		public static final EmptySwipeAction INSTANCE = new EmptySwipeAction();

		public EmptySwipeAction() {
			super(0);
		}

		@Override
		public final Unit invoke() {
			return Unit.INSTANCE;
		}

	}

}
