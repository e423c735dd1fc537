/*
 * Dismisses a snack bar shown in a popup by animating it off screen and then closing the popup.
 * The popup and view are held through weak references, so dismiss does nothing when either
 * reference is unset or has been cleared. The listener's onDismiss receives the reason only while
 * the popup is still showing. The popup is closed by DismissPopup once the animation ends, through
 * AnimationEndListener2.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.widget.PopupWindow;

import com.pridatro.duxton.snackbar.GDSSnackBarView;

import java.lang.ref.WeakReference;
import kotlin.NoWhenBranchMatchedException;

public final class SnackBarPresenter {
    public final SnackBarConfig listener;
    public WeakReference<PopupWindow> popupRef;
    public WeakReference<GDSSnackBarView> viewRef;

    public SnackBarPresenter(SnackBarConfig snackBarListener) {
        this.listener = snackBarListener;
    }

    public final void dismiss(CancelReason cancelReason) {
        PopupWindow popupWindow;
        ObjectAnimator objectAnimatorOfFloat;
        // Fails fast if no dismiss reason is given, before any reference is checked.
        Intrinsics.checkNotNullParameter(cancelReason, "dismissType");
        WeakReference<PopupWindow> weakReference = this.popupRef;
        if (weakReference != null && (popupWindow = weakReference.get()) != null) {
            WeakReference<GDSSnackBarView> weakReference2 = this.viewRef;
            GDSSnackBarView snackBarView = weakReference2 != null ? weakReference2.get() : null;
            if (snackBarView == null) {
                return;
            }
            // Checking isShowing keeps a popup that is already closed from reporting a second
            // dismissal, although the animation still runs.
            if (popupWindow.isShowing()) {
                this.listener.onDismiss.invoke(cancelReason);
            }
            DismissPopup dismissPopup = new DismissPopup(popupWindow);
            // TOP slides the view from 0 up to -500 and BOTTOM slides it down to 500; any other
            // gravity throws NoWhenBranchMatchedException.
            switch (snackBarView.getGravity$duxton_library_release()) {
                case TOP:
                    objectAnimatorOfFloat = ObjectAnimator.ofFloat(snackBarView, "translationY", 0.0f, -500.0f);
                    Intrinsics.checkNotNullExpressionValue(objectAnimatorOfFloat, "ofFloat(...)");
                    break;
                case BOTTOM:
                    objectAnimatorOfFloat = ObjectAnimator.ofFloat(snackBarView, "translationY", 0.0f, 500.0f);
                    Intrinsics.checkNotNullExpressionValue(objectAnimatorOfFloat, "ofFloat(...)");
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            AnimatorSet animatorSet = snackBarView.getAnimatorSet$duxton_library_release();
            // The slide and the message animation run together over 400 ms.
            animatorSet.setDuration(400L);
            animatorSet.playTogether(objectAnimatorOfFloat, MessageAnimator.create(snackBarView.getMessageText$duxton_library_release()));
            // The popup stays open until the animation ends, so the view is visible while it
            // slides away.
            animatorSet.addListener(new AnimationEndListener2(dismissPopup));
            animatorSet.start();
        }
    }

    /**
     * Function0 that closes the given popup and returns Unit, used as the end-of-animation action.
     */
    public static final class DismissPopup extends Lambda implements Function0 {
        public final PopupWindow window;

        public DismissPopup(PopupWindow window) {
            super(0);
            this.window = window;
        }

        @Override
        public final Object invoke() {
            window.dismiss();
            return Unit.INSTANCE;
        }
    }
}
