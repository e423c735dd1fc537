package app.ui;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.ArrayList;

public final class BottomSheetUtils2 {
    /**
     * Turns off draggable and snaps back to expanded whenever the user starts a drag.
     */
    public static final <V extends ViewGroup> void disableDragging(BottomSheetBehavior<V> bottomSheetBehavior) {
        bottomSheetBehavior.E(false);
        BottomSheetBehavior.c callback = new BottomSheetBehavior.c() {
            @Override
            public final void b(View bottomSheet, float offset) {
            }

            @Override
            public final void c(int state, View bottomSheet) {
                // State 1 is dragging; 3 is expanded.
                if (state == 1) {
                    BottomSheetBehavior<V> behavior = bottomSheetBehavior;
                    Intrinsics.checkNotNullParameter(behavior, "<this>");
                    behavior.G(3);
                }
            }
        };
        ArrayList<BottomSheetBehavior.c> callbacks = bottomSheetBehavior.X;
        // Clearing removes every callback registered earlier, not only ones set here.
        callbacks.clear();
        callbacks.add(callback);
    }
}
