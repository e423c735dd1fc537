/*
 * Runnable that multiplexes unrelated deferred actions, where kind picks both the target type to
 * cast to and the action. Kind 0 dispatches a stored hover exit on an AndroidComposeView. Kinds 2
 * and 4 hand the target to static helpers on HVDocsActivity and LocalStore. Kind 3 reapplies the
 * visibility, margin and time-bar state of a v2g player layout from its flag A. Values above 4
 * start camera setup for a WebviewScannerFragment. A target whose type does not match its kind
 * fails the cast.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.AndroidComposeView;

import co.belrabex.hypersnapsdk.activities.HVDocsActivity;

import com.google.android.exoplayer2.ui.DefaultTimeBar;
import com.google.firebase.firestore.local.LocalStore;

import java.util.ArrayList;

import app.ui.gqc;
import app.ui.qo1;
import app.ui.v2g;
import app.ui.yk2;
import ovo.id.webview.presentation.camera.WebviewScannerFragment;

public final class DispatchRunnable19
implements Runnable {
    /**
     * Values 0 to 4 have their own cases, and every other value takes the default branch.
     */
    public final int kind;
    public final Object target;

    public DispatchRunnable19(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            default: {
                WebviewScannerFragment fragment = (WebviewScannerFragment)target;
                int state = WebviewScannerFragment.defaultState;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                try {
                    gqc provider = gqc.h;
                    Context context = fragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                    qo1 future = ((gqc.a)null).a(context);
                    // CameraProviderCallback gets both the fragment and the future, and runs on
                    // the executor that yk2.d returns for the fragment's context.
                    future.addListener(new CameraProviderCallback(fragment, future), yk2.d(fragment.requireContext()));
                }
                catch (Exception exception) {
                    // camera setup failures are ignored
                }
                return;
            }
            case 4: {
                LocalStore.a((LocalStore)target);
                return;
            }
            case 3: {
                v2g layout = (v2g)target;
                View centerView = layout.e;
                if (centerView != null) {
                    // 0 is View.VISIBLE and 4 is View.INVISIBLE. When layout.A is false the centre
                    // view is hidden but still takes its space.
                    centerView.setVisibility(layout.A ? 0 : 4);
                }
                View barView = layout.j;
                if (barView != null) {
                    ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams)barView.getLayoutParams();
                    int margin = layout.a.getResources().getDimensionPixelSize(PlayerDimens.exo_styled_progress_margin_bottom);
                    // When layout.A is set the bar sits flush with the bottom. Otherwise it is
                    // lifted by the exo_styled_progress_margin_bottom dimension.
                    layoutParams.bottomMargin = layout.A ? 0 : margin;
                    barView.setLayoutParams(layoutParams);
                    if (barView instanceof DefaultTimeBar) {
                        DefaultTimeBar timeBar = (DefaultTimeBar)barView;
                        boolean minimal = layout.A;
                        Rect bounds = timeBar.a;
                        ValueAnimator animator = timeBar.H;
                        if (minimal) {
                            if (animator.isStarted()) {
                                animator.cancel();
                            }
                            timeBar.K = true;
                            timeBar.I = 0.0f;
                            timeBar.invalidate(bounds);
                        } else {
                            int mode = layout.z;
                            if (mode == 1) {
                                if (animator.isStarted()) {
                                    animator.cancel();
                                }
                                timeBar.K = false;
                                timeBar.I = 0.0f;
                                timeBar.invalidate(bounds);
                            } else if (mode != 3) {
                                if (animator.isStarted()) {
                                    animator.cancel();
                                }
                                timeBar.K = false;
                                timeBar.I = 1.0f;
                                timeBar.invalidate(timeBar.a);
                            }
                        }
                    }
                }
                for (View view : (ArrayList<View>)layout.y) {
                    // A view in layout.y is made invisible only when layout.A is true and v2g.j
                    // accepts it. All other views become visible.
                    view.setVisibility(layout.A && v2g.j(view) ? 4 : 0);
                }
                return;
            }
            case 2: {
                HVDocsActivity.C0((HVDocsActivity)target);
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter((UnsupportedOwner)target, "this$0");
                throw null;
            }
            // Case 0 leaves the switch and runs the hover-exit handling after it.
            case 0: 
        }
        AndroidComposeView view = (AndroidComposeView)target;
        // N0 is cleared before the check, so it stays reset even when the exception below is
        // thrown.
        view.N0 = false;
        MotionEvent motionEvent = view.H0;
        Intrinsics.checkNotNull(motionEvent);
        // 10 is MotionEvent.ACTION_HOVER_EXIT. The stored event goes to O only if it is still that
        // action; any other action raises IllegalStateException.
        boolean hoverExit = motionEvent.getActionMasked() == 10;
        if (hoverExit) {
            view.O(motionEvent);
            return;
        }
        throw new IllegalStateException("The ACTION_HOVER_EXIT event was not cleared.".toString());
    }
}
