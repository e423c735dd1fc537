package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import app.common.VisibilityPreDrawListener;

import java.util.ArrayList;
import java.util.WeakHashMap;

/**
 * Tracks views by weak keys, so views that are no longer used drop out, and starts one periodic
 * visibility check.
 */
public final class ViewVisibilityTracker {
    public boolean scheduled;
    public Listener listener;
    public final LifecycleOwner lifecycleOwner;
    public final WeakHashMap<View, ViewState> viewStates;
    public final Rect visibleRect;
    public final ArrayList<View> pendingViews;
    public final ArrayList<View> pendingHits;

    public ViewVisibilityTracker(LifecycleOwner lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
        viewStates = new WeakHashMap<>();
        visibleRect = new Rect();
        pendingViews = new ArrayList<>();
        pendingHits = new ArrayList<>();
    }

    public final void trackView(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        WeakHashMap<View, ViewState> states = viewStates;
        ViewState state = (ViewState)states.get(view);
        if (state == null) {
            state = new ViewState(0);
            states.put(view, state);
            scheduleCheck();
        }
        state.view = view;
        // Tracking a view again resets its count to zero.
        state.count = 0;
    }

    /**
     * Checks the tracked views before each frame of the given view's window (the tab's root view);
     * a dead tree observer takes no listener. Returns the listener added (null if none), for the
     * caller to remove when the view is destroyed.
     */
    public final VisibilityPreDrawListener attachTo(View view) {
        ViewTreeObserver observer = view.getViewTreeObserver();
        if (observer.isAlive()) {
            VisibilityPreDrawListener listener = new VisibilityPreDrawListener(this);
            observer.addOnPreDrawListener(listener);
            return listener;
        }
        return null;
    }

    public final void scheduleCheck() {
        // Only one check is scheduled, however many views are added or frames drawn.
        if (!scheduled) {
            scheduled = true;
            LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(lifecycleOwner);
            // The check runs 100 ms later in the owner's lifecycle scope, so none runs after the
            // lifecycle ends.
            long intervalMs = 100L;
            new VisibilityCheckTask(this).launchIn(lifecycleScope, intervalMs);
        }
    }

    public static final class ViewState {
        public View view = null;
        public int count = 0;

        public ViewState() {
            this(0);
        }

        public ViewState(int i) {
        }
    }

    /** Gets the tracked views that a check found visible and those it found invisible. */
    public interface Listener {
        void onItemsChanged(ArrayList<View> visibleViews, ArrayList<View> invisibleViews);
    }
}
