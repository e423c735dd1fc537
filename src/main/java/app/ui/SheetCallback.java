/*
 * Bottom-sheet callback that links a GDSBottomSheet's footer and behaviour to the sheet's slide
 * offset and state changes. On slide, b moves the footer down in proportion to the negative
 * offset. For sheets the model marks as not hideable, it also drives the behaviour's E and G
 * calls; for hideable sheets it calls O at offset -1. On a state change, c passes the new state to
 * the sheet's d0.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.pridatro.duxton.bottomsheet.GDSBottomSheet;

public final class SheetCallback extends BottomSheetBehavior.c {
    public final GDSBottomSheet sheet;
    /**
     * Only the BottomSheetModelExt checks read this field, to decide between the hideable and the
     * non-hideable paths.
     */
    public final BottomSheetModel sheetState;

    public SheetCallback(GDSBottomSheet sheet, BottomSheetModel sheetState) {
        this.sheet = sheet;
        this.sheetState = sheetState;
    }

    @Override
    public final void b(View bottomSheet, float v) {
        float clamped = RangeCoercion.coerceInFloat(v, -1f, 1f);
        GDSBottomSheet bottomSheet2 = this.sheet;
        if (-1f <= clamped && clamped <= 0f) {
            int defaultStyle = GDSBottomSheet.o0;
        }
        int defaultStyle = GDSBottomSheet.o0;
        // While the sheet slides below its resting position the footer moves down with it.
        if (-1f <= v && v <= 0f) {
            View footer = bottomSheet2.footerContainer;
            if (footer == null) {
                // A null footerContainer throws UninitializedPropertyAccessException, so the
                // sheet's views must exist before any slide event arrives.
                Intrinsics.throwUninitializedPropertyAccessException("footerContainer");
                throw null;
            }
            int height = footer.getHeight();
            View footer1 = bottomSheet2.footerContainer;
            if (footer1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("footerContainer");
                throw null;
            }
            // For example, a 120 px footer at v = -0.5 moves down 60 px, and at v = -1 it moves
            // its full height.
            footer1.setTranslationY(Math.abs(height * v));
        } else {
            View footer = bottomSheet2.footerContainer;
            if (footer == null) {
                Intrinsics.throwUninitializedPropertyAccessException("footerContainer");
                throw null;
            }
            // Any offset above 0 or below -1 puts the footer back at 0.
            footer.setTranslationY(0f);
        }
        BottomSheetModel showing = this.sheetState;
        // For a non-hideable sheet, E(true) runs on every slide event. Once v drops below -0.6
        // (for example -0.7, but not -0.5), E(false) follows and G is given 4 or 3, depending on
        // BottomSheetModelExt.startsCollapsed.
        if (!BottomSheetModelExt.isHideable(showing)) {
            BottomSheetBehavior<View> bottomSheetBehavior = bottomSheet2.bottomSheetBehavior;
            if (bottomSheetBehavior == null) {
                Intrinsics.throwUninitializedPropertyAccessException("bottomSheetBehavior");
                throw null;
            }
            bottomSheetBehavior.E(true);
            if (v < -0.6f) {
                BottomSheetBehavior<View> bottomSheetBehavior1 = bottomSheet2.bottomSheetBehavior;
                if (bottomSheetBehavior1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("bottomSheetBehavior");
                    throw null;
                }
                bottomSheetBehavior1.E(false);
                BottomSheetBehavior<View> bottomSheetBehavior2 = bottomSheet2.bottomSheetBehavior;
                if (bottomSheetBehavior2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("bottomSheetBehavior");
                    throw null;
                }
                boolean isShow = BottomSheetModelExt.startsCollapsed(showing);
                bottomSheetBehavior2.G(isShow ? 4 : 3);
            }
        } else if (v == -1f && bottomSheet2.isAdded()) {
            bottomSheet2.O();
        }
    }

    @Override
    public final void c(int newState, View bottomSheet) {
        int defaultStyle = GDSBottomSheet.o0;
        // Every state change is forwarded to d0 unfiltered.
        this.sheet.d0(newState);
    }
}
