/*
 * Detects a long press on a view and, while a popup is showing, forwards the rest of the gesture
 * to the popup's list. A touch down posts two delayed runnables on the view. One stops the parent
 * from intercepting after the tap timeout. The other marks the long press after a delay shorter
 * than the system's. While longPressed is set, onTouch rewrites each event into the list's
 * coordinates and passes it on. Detaching from the window resets this state and removes pending
 * runnables. Subclasses decide whether a long press is allowed and supply the popup.
 */
package app.ui;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;

/**
 * Abstract touch listener class that provides long click abilities.
 * Set on a view through 'View.setOnTouchListener(Listener)'.
 */
public abstract class LongPressTouchListener implements View.OnTouchListener, View.OnAttachStateChangeListener {

	// abstract methods
	public abstract boolean canHandleLongPress();

	/**
	 * May return null; both callers check for null and for isShowing before using the result.
	 */
	public abstract DismissableSheet getPopup();


	public final int longPressTimeout;
	public final int tapTimeout;
	public final float touchSlop;

	public final View view;
	public PressCallback pressCallback;
	public LongPressCallback longPressCallback;
	public boolean longPressed;
	/**
	 * Id of the pointer that began the gesture; it is -1 after detach. Move checks and forwarded
	 * events follow this pointer.
	 */
	public int pointerId;

	// reused when reading view locations on screen
	public final int[] locationBuffer = new int[2];

	public LongPressTouchListener(final View view) {
		this.view = view;
		this.view.setLongClickable(true);
		this.view.addOnAttachStateChangeListener(this);

		final ViewConfiguration configuration = ViewConfiguration.get(view.getContext());
		this.touchSlop = configuration.getScaledTouchSlop();
		this.tapTimeout = ViewConfiguration.getTapTimeout();
		// The delay is the midpoint of the tap and long-press timeouts: 100 ms and 400 ms give 250
		// ms.
		this.longPressTimeout = (ViewConfiguration.getLongPressTimeout() + this.tapTimeout) / 2;
	}

	public boolean dismissPopup() {
		final DismissableSheet popup = getPopup();
		if (popup != null && popup.isShowing())
			popup.dismiss();
		return true;
	}

	@Override
	public final void onViewAttachedToWindow(final View view) {
		// Nothing to do here
	}

	@Override
	public final void onViewDetachedFromWindow(final View view) {
		// Resetting here stops a gesture cut off by detach from leaving the next touch in
		// popup-forwarding mode.
		this.longPressed = false;
		this.pointerId = -1;
		cancelPendingCallbacks();
	}

	public final void cancelPendingCallbacks() {
		if (this.longPressCallback != null)
			this.view.removeCallbacks(this.longPressCallback);
		if (this.pressCallback != null)
			this.view.removeCallbacks(this.pressCallback);
	}

	@Override
	public final boolean onTouch(final View v, final MotionEvent event) {
		// Captured because longPressed is overwritten below with this event's outcome.
		final boolean wasLongPressed = this.longPressed;
		final View view = this.view;

		boolean handled = false;
		boolean hostActivated = false;

		if (wasLongPressed) {
			// the popup is shown
			boolean popupMotionEvent = false;

			final DismissableSheet popup = getPopup();
			if (popup != null && popup.isShowing()) {
				final ForwardingListView listView = popup.getListView();
				if (listView != null && listView.isShown()) {
					// translate the event into the list's coordinates and forward it
					final MotionEvent forwarded = MotionEvent.obtainNoHistory(event);
					// Adding the host's screen position and subtracting the list's makes the
					// coordinates list-relative. A touch at (10, 20) in a host at (100, 500) over
					// a list at (80, 300) becomes (30, 220).
					view.getLocationOnScreen(this.locationBuffer);
					forwarded.offsetLocation(this.locationBuffer[0], this.locationBuffer[1]);
					listView.getLocationOnScreen(this.locationBuffer);
					forwarded.offsetLocation(-this.locationBuffer[0], -this.locationBuffer[1]);
					final boolean consumed = listView.onForwardedEvent(forwarded, this.pointerId);
					forwarded.recycle();
					final int action = event.getActionMasked();
					// The gesture stays with the popup only while the list consumes it and it has
					// not ended with up or cancel.
					popupMotionEvent = consumed && action != MotionEvent.ACTION_UP && action != MotionEvent.ACTION_CANCEL;
				}
			}

			if (popupMotionEvent || !dismissPopup())
				handled = true;
		} else if (view.isEnabled()) {
			switch (event.getActionMasked()) {
				case MotionEvent.ACTION_DOWN:
					this.pointerId = event.getPointerId(0);
					if (this.pressCallback == null)
						this.pressCallback = new PressCallback();
					view.postDelayed(this.pressCallback, this.tapTimeout);

					if (this.longPressCallback == null)
						this.longPressCallback = new LongPressCallback();
					view.postDelayed(this.longPressCallback, this.longPressTimeout);
					break;

				case MotionEvent.ACTION_MOVE:
					final int activePointerIndex = event.findPointerIndex(this.pointerId);
					if (activePointerIndex >= 0) {
						final float x = event.getX(activePointerIndex), y = event.getY(activePointerIndex);
						final float slop = this.touchSlop;
						// The pointer counts as out once it leaves the view's bounds widened by
						// the slop on every side. With a 100-pixel-wide view and a slop of 8, x
						// from -8 up to but not including 108 stays inside.
						if (x < -slop || y < -slop || x >= view.getRight() - view.getLeft() + slop || y >= view.getBottom() - view.getTop() + slop) {
							cancelPendingCallbacks();
							view.getParent().requestDisallowInterceptTouchEvent(true);
							hostActivated = true;
						}
					}
					break;

				case MotionEvent.ACTION_UP:
					cancelPendingCallbacks();
					break;

				case MotionEvent.ACTION_CANCEL:
					cancelPendingCallbacks();
					break;
			}
			// In this branch handled is set only here, when the pointer left the bounds and the
			// subclass allows long presses.
			if (hostActivated && canHandleLongPress())
				handled = true;

			// once handled, pass a cancel event to the view
			if (handled) {
				final long time = SystemClock.uptimeMillis();
				// The synthetic cancel clears the view's own press tracking once the gesture is
				// taken over.
				final MotionEvent cancel = MotionEvent.obtain(time, time, MotionEvent.ACTION_CANCEL, 0, 0, 0);
				view.onTouchEvent(cancel);
				cancel.recycle();
			}
		}

		this.longPressed = handled;

		// Any event not handled here ends popup mode for the next event, but the event that ends
		// forwarding is still reported as consumed.
		return handled || wasLongPressed;
	}

	/**
	 * Keeps the parent from intercepting touch events once a press starts.
	 */
	public final class PressCallback implements Runnable {

		@Override
		public void run() {
			final ViewParent vp = LongPressTouchListener.this.view.getParent();
			if (vp != null)
				vp.requestDisallowInterceptTouchEvent(true);
		}
	}

	/**
	 * Runs when the long press timeout passes: cancels the view's own touch
	 * handling and marks the long press.
	 */
	public final class LongPressCallback implements Runnable {

		@Override
		public void run() {
			// Removes both pending runnables, including a press callback that has not run yet.
			cancelPendingCallbacks();

			final View view = LongPressTouchListener.this.view;
			if (view.isEnabled() && !view.isLongClickable() && canHandleLongPress()) {
				view.getParent().requestDisallowInterceptTouchEvent(true);
				final long time = SystemClock.uptimeMillis();
				final MotionEvent cancel = MotionEvent.obtain(time, time, MotionEvent.ACTION_CANCEL, 0, 0, 0);
				view.onTouchEvent(cancel);
				cancel.recycle();
				// From the next event on, onTouch forwards events to the popup instead of tracking
				// the press.
				LongPressTouchListener.this.longPressed = true;
			}
		}
	}
}
