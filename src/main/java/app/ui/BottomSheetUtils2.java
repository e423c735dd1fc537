package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetBehavior;


public final class BottomSheetUtils2 {
    /**
     * Turns off draggable and snaps back to expanded whenever the user starts a drag.
     */
    public static final <V extends ViewGroup> void disableDragging(BottomSheetBehavior<V> bottomSheetBehavior) {
        bottomSheetBehavior.setDraggable(false);
        BottomSheetBehavior.BottomSheetCallback callback = new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public final void onSlide(View bottomSheet, float offset) {
            }

            @Override
            public final void onStateChanged(View bottomSheet, int state) {
                // State 1 is dragging; 3 is expanded.
                if (state == 1) {
                    BottomSheetBehavior<V> behavior = bottomSheetBehavior;
                    Intrinsics.checkNotNullParameter(behavior, "<this>");
                    behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                }
            }
        };
        // Replaces every callback registered earlier, not only ones set here.
        bottomSheetBehavior.setBottomSheetCallback(callback);
    }
}
