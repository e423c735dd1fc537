/*
 * Measure policy for a scaffold screen with a top bar, snackbar, floating action button, bottom
 * bar and main content. Each part is composed into its own SlotType slot by the provider and
 * measured, then a layout of the incoming width and height is returned, and ScaffoldMeasureResult
 * places the parts. The order of steps matters: the FAB offset needs the bottom bar height, the
 * snackbar offset needs the FAB offset, and the main content learns the bar heights through
 * PaddingBoxLambda, so it is composed last. Snackbar and FAB constraints are reduced by the insets
 * from the shared SizeCalculator.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import androidx.compose.ui.unit.LayoutDirection;

import androidx.compose.ui.unit.ConstraintsKt;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import java.util.ArrayList;
import java.util.List;

public final class ScaffoldLayout extends Lambda implements Function2 {
    public final Function2<Composer, Integer, Unit> bottomBarContent;
    public final Function2<Composer, Integer, Unit> fabContent;
    /**
     * FAB placement code read in invoke; besides choosing the horizontal position, the value 3
     * also stops the FAB from being lifted above the bottom bar.
     */
    public final int fabPosition;
    /**
     * Inset source: measureHeight plus measureWidth, taken with the current layout direction, give
     * the horizontal room removed from snackbar and FAB constraints, and measureMinHeight gives
     * the bottom room.
     */
    public final SizeCalculator insets;
    public final Function3<PaddingValues, Composer, Integer, Unit> mainContentSlot;
    public final Function2<Composer, Integer, Unit> snackbarContent;
    public final Function2<Composer, Integer, Unit> topBarContent;

    public ScaffoldLayout(
            Function2<? super Composer, ? super Integer, Unit> topBar,
            Function2<? super Composer, ? super Integer, Unit> snackbar,
            Function2<? super Composer, ? super Integer, Unit> fab,
            int fabPosition,
            SizeCalculator sizeCalculator,
            Function2<? super Composer, ? super Integer, Unit> bottomBar,
            Function3<? super PaddingValues, ? super Composer, ? super Integer, Unit> mainContent) {
        super(2);
        this.topBarContent = (Function2<Composer, Integer, Unit>) topBar;
        this.snackbarContent = (Function2<Composer, Integer, Unit>) snackbar;
        this.fabContent = (Function2<Composer, Integer, Unit>) fab;
        this.fabPosition = fabPosition;
        this.insets = sizeCalculator;
        this.bottomBarContent = (Function2<Composer, Integer, Unit>) bottomBar;
        this.mainContentSlot = (Function3<PaddingValues, Composer, Integer, Unit>) mainContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeItemProvider composeItemProvider = (ComposeItemProvider) obj;
        // Width and height are read from the packed incoming constraints and become the layout's
        // own size.
        long value = ((Constraints) obj2).value;
        int layoutHeight = Constraints.height(value);
        int layoutWidth = Constraints.width(value);
        // Base child constraints derived from the incoming ones; the top bar, bottom bar and main
        // content are measured with them as they are.
        long constraints = Constraints.constraints(value, 0, 0, 0, 0, 10);

        // Each slot is composed under its own SlotType key; an empty list means the slot emitted
        // nothing, and its size then counts as zero or absent below.
        List<Measurable> topBarMeasurables = composeItemProvider.composeItems(SlotType.TopBar, this.topBarContent);
        ArrayList topBarPlaceables = new ArrayList<>(topBarMeasurables.size());
        int topBarCount = topBarMeasurables.size();
        for (int index = 0; index < topBarCount; index++) {
            topBarPlaceables.add(topBarMeasurables.get(index).fetchById(constraints));
        }
        Object tallestTopBar;
        // Picks the tallest child with a strict comparison, so the first of equal heights wins;
        // heights 40, 56, 56 select the second child, giving 56.
        if (topBarPlaceables.isEmpty()) {
            tallestTopBar = null;
        } else {
            tallestTopBar = topBarPlaceables.get(0);
            int maxHeight = ((Placeable) tallestTopBar).height;
            int lastIndex = CollectionUtils2.lastIndex(topBarPlaceables);
            // lastIndex is size minus one, so the loop runs only when there are at least two
            // children.
            if (1 <= lastIndex) {
                int index = 1;
                while (true) {
                    Object candidate = topBarPlaceables.get(index);
                    int candidateHeight = ((Placeable) candidate).height;
                    if (maxHeight < candidateHeight) {
                        tallestTopBar = candidate;
                        maxHeight = candidateHeight;
                    }
                    if (index == lastIndex) break;
                    index++;
                }
            }
        }
        Placeable placeable = (Placeable) tallestTopBar;
        int topBarHeight = placeable != null ? placeable.height : 0;

        List<Measurable> snackbarMeasurables = composeItemProvider.composeItems(SlotType.Snackbar, this.snackbarContent);
        ArrayList snackbarPlaceables = new ArrayList<>(snackbarMeasurables.size());
        int snackbarCount = snackbarMeasurables.size();
        for (int index = 0; index < snackbarCount; index++) {
            // Constraints are offset by minus the sum of both side insets horizontally and by
            // minus the bottom inset vertically; with 16 px on each side and 24 px at the bottom
            // the offsets are -32 and -24. The insets are queried again for every child.
            snackbarPlaceables.add(snackbarMeasurables.get(index).fetchById(ConstraintsKt.offsetConstraints(-this.insets.measureHeight(composeItemProvider, composeItemProvider.getLayoutDirection()) - this.insets.measureWidth(composeItemProvider, composeItemProvider.getLayoutDirection()), -this.insets.measureMinHeight(composeItemProvider), constraints)));
        }
        Object tallestSnackbar;
        if (snackbarPlaceables.isEmpty()) {
            tallestSnackbar = null;
        } else {
            tallestSnackbar = snackbarPlaceables.get(0);
            int maxHeight = ((Placeable) tallestSnackbar).height;
            int lastIndex = CollectionUtils2.lastIndex(snackbarPlaceables);
            if (1 <= lastIndex) {
                int index = 1;
                while (true) {
                    Object candidate = snackbarPlaceables.get(index);
                    int candidateHeight = ((Placeable) candidate).height;
                    if (maxHeight < candidateHeight) {
                        tallestSnackbar = candidate;
                        maxHeight = candidateHeight;
                    }
                    if (index == lastIndex) break;
                    index++;
                }
            }
        }
        Placeable placeable2 = (Placeable) tallestSnackbar;
        int snackbarHeight;
        if (placeable2 != null) {
            snackbarHeight = placeable2.height;
        } else {
            // Without a snackbar the height is 0, which later makes snackbarOffset 0 as well.
            snackbarHeight = 0;
        }
        // The widest snackbar child is found separately from the tallest, so width and height may
        // come from different children; the width is only passed on to ScaffoldMeasureResult.
        Object widestSnackbar;
        if (snackbarPlaceables.isEmpty()) {
            widestSnackbar = null;
        } else {
            widestSnackbar = snackbarPlaceables.get(0);
            int maxWidth = ((Placeable) widestSnackbar).width;
            int lastIndex = CollectionUtils2.lastIndex(snackbarPlaceables);
            if (1 <= lastIndex) {
                int index = 1;
                while (true) {
                    Object candidate = snackbarPlaceables.get(index);
                    int candidateWidth = ((Placeable) candidate).width;
                    if (maxWidth < candidateWidth) {
                        widestSnackbar = candidate;
                        maxWidth = candidateWidth;
                    }
                    if (index == lastIndex) break;
                    index++;
                }
            }
        }
        Placeable placeable3 = (Placeable) widestSnackbar;
        int snackbarWidth = placeable3 != null ? placeable3.width : 0;

        List<Measurable> fabMeasurables = composeItemProvider.composeItems(SlotType.Fab, this.fabContent);
        ArrayList fabPlaceables = new ArrayList<>(fabMeasurables.size());
        int fabCount = fabMeasurables.size();
        for (int index = 0; index < fabCount; index++) {
            Placeable placeable4 = fabMeasurables.get(index).fetchById(ConstraintsKt.offsetConstraints(-this.insets.measureHeight(composeItemProvider, composeItemProvider.getLayoutDirection()) - this.insets.measureWidth(composeItemProvider, composeItemProvider.getLayoutDirection()), -this.insets.measureMinHeight(composeItemProvider), constraints));
            // a FAB with no size is left out
            if (!(placeable4.height != 0 && placeable4.width != 0)) {
                placeable4 = null;
            }
            if (placeable4 != null) {
                fabPlaceables.add(placeable4);
            }
        }
        // hasFab is false when every FAB child had zero width or height; then topLeftPosition and
        // fabOffsetFromBottom both stay null.
        boolean hasFab = !fabPlaceables.isEmpty();
        int fabPosition = this.fabPosition;
        FontStyle3 topLeftPosition;
        if (hasFab) {
            Object widestFab;
            if (fabPlaceables.isEmpty()) {
                widestFab = null;
            } else {
                widestFab = fabPlaceables.get(0);
                int maxWidth = ((Placeable) widestFab).width;
                int lastIndex = CollectionUtils2.lastIndex(fabPlaceables);
                if (1 <= lastIndex) {
                    int index = 1;
                    while (true) {
                        Object candidate = fabPlaceables.get(index);
                        int candidateWidth = ((Placeable) candidate).width;
                        if (maxWidth < candidateWidth) {
                            maxWidth = candidateWidth;
                            widestFab = candidate;
                        }
                        if (index == lastIndex) break;
                        index++;
                    }
                }
            }
            // Cannot fail here, since hasFab guarantees the list is not empty.
            Intrinsics.checkNotNull(widestFab);
            int fabWidth = ((Placeable) widestFab).width;
            Object tallestFab;
            if (fabPlaceables.isEmpty()) {
                tallestFab = null;
            } else {
                tallestFab = fabPlaceables.get(0);
                int maxHeight = ((Placeable) tallestFab).height;
                int lastIndex = CollectionUtils2.lastIndex(fabPlaceables);
                if (1 <= lastIndex) {
                    int index = 1;
                    while (true) {
                        Object candidate = fabPlaceables.get(index);
                        int candidateHeight = ((Placeable) candidate).height;
                        if (maxHeight < candidateHeight) {
                            maxHeight = candidateHeight;
                            tallestFab = candidate;
                        }
                        if (index == lastIndex) break;
                        index++;
                    }
                }
            }
            Intrinsics.checkNotNull(tallestFab);
            // Width and height may come from different children: FABs of 56x56 and 80x40 give
            // width 80 and height 56.
            int height = ((Placeable) tallestFab).height;
            // horizontal FAB offset from the position (0 start, 2 and 3 end, else centered) and layout direction
            int fabX;
            int padding;
            if (fabPosition == 0) {
                if (composeItemProvider.getLayoutDirection() == LayoutDirection.Ltr) {
                    fabX = composeItemProvider.toPx(PaymentScreens.cardPadding);
                } else {
                    padding = composeItemProvider.toPx(PaymentScreens.cardPadding);
                    // With width 1080, padding 48 and a 168-wide FAB, x is 1080 - 48 - 168 = 864,
                    // keeping the FAB's right edge 48 px from the layout's right edge.
                    fabX = layoutWidth - padding - fabWidth;
                }
            } else if (!(fabPosition == 2 || fabPosition == 3)) {
                // The same numbers give (1080 - 168) / 2 = 456 here; an odd remainder is dropped
                // by integer division.
                fabX = (layoutWidth - fabWidth) / 2;
            } else if (composeItemProvider.getLayoutDirection() != LayoutDirection.Ltr) {
                fabX = composeItemProvider.toPx(PaymentScreens.cardPadding);
            } else {
                padding = composeItemProvider.toPx(PaymentScreens.cardPadding);
                fabX = layoutWidth - padding - fabWidth;
            }
            // The second value stored is the FAB height, not a y coordinate; it is read back
            // through italic below.
            topLeftPosition = new FontStyle3(fabX, height);
        } else {
            topLeftPosition = null;
        }

        // The constant key identifies this bottom bar lambda's group in the composition, and true
        // marks the lambda as tracked.
        ContentWrapper7 bottomBarWrapper = new ContentWrapper7(this.bottomBarContent);
        Object bottomBarPadding = ScaffoldKt.bottomBarLeadingPadding;
        List<Measurable> bottomBarMeasurables = composeItemProvider.composeItems(SlotType.BottomBar, (Function2<? super Composer, ? super Integer, Unit>) (Function2) new ComposableLambdaImpl(-2146438447, true, bottomBarWrapper));
        ArrayList bottomBarPlaceables = new ArrayList<>(bottomBarMeasurables.size());
        int bottomBarCount = bottomBarMeasurables.size();
        for (int index = 0; index < bottomBarCount; index++) {
            bottomBarPlaceables.add(bottomBarMeasurables.get(index).fetchById(constraints));
        }
        Object tallestBottomBar;
        if (bottomBarPlaceables.isEmpty()) {
            tallestBottomBar = null;
        } else {
            tallestBottomBar = bottomBarPlaceables.get(0);
            int maxHeight = ((Placeable) tallestBottomBar).height;
            int lastIndex = CollectionUtils2.lastIndex(bottomBarPlaceables);
            int index = 1;
            if (1 <= lastIndex) {
                while (true) {
                    Object candidate = bottomBarPlaceables.get(index);
                    int candidateHeight = ((Placeable) candidate).height;
                    if (maxHeight < candidateHeight) {
                        maxHeight = candidateHeight;
                        tallestBottomBar = candidate;
                    }
                    if (index == lastIndex) break;
                    index++;
                }
            }
        }
        Placeable placeable5 = (Placeable) tallestBottomBar;
        // Kept as a nullable Integer so that no bottom bar (null) differs from a bar of height 0;
        // both the FAB offset and the snackbar offset branch on that.
        Integer bottomBarHeight;
        if (placeable5 != null) {
            bottomBarHeight = placeable5.height;
        } else {
            bottomBarHeight = null;
        }

        Integer fabOffsetFromBottom;
        if (topLeftPosition != null) {
            int fabY = topLeftPosition.italic;
            int offset;
            int spacing;
            // With a bottom bar and a position other than 3, the offset is bar height + FAB height
            // + padding, e.g. 168 + 168 + 48 = 384; otherwise it is padding + FAB height + bottom
            // inset, e.g. 48 + 168 + 24 = 240.
            if (bottomBarHeight != null && fabPosition != 3) {
                offset = bottomBarHeight.intValue() + fabY;
                spacing = composeItemProvider.toPx(PaymentScreens.cardPadding);
            } else {
                offset = composeItemProvider.toPx(PaymentScreens.cardPadding) + fabY;
                spacing = this.insets.measureMinHeight(composeItemProvider);
            }
            fabOffsetFromBottom = spacing + offset;
        } else {
            fabOffsetFromBottom = null;
        }
        // Zero without a snackbar; otherwise it is the snackbar height plus the first present of
        // FAB offset, bottom bar height or bottom inset, so a 144-high snackbar with a FAB offset
        // of 384 gets 528.
        int snackbarOffset = snackbarHeight != 0
                ? snackbarHeight + (fabOffsetFromBottom != null ? fabOffsetFromBottom.intValue() : bottomBarHeight != null ? bottomBarHeight.intValue() : this.insets.measureMinHeight(composeItemProvider)) : 0;

        // Created only after both bars are measured, since it receives their placeables and
        // heights together with the main content slot, which takes PaddingValues.
        final PaddingBoxLambda paddingBoxLambda = new PaddingBoxLambda(this.insets, composeItemProvider, topBarPlaceables, topBarHeight, bottomBarPlaceables, bottomBarHeight, this.mainContentSlot);
        List<Measurable> bodyMeasurables = composeItemProvider.composeItems(SlotType.MainContent, (Function2<? super Composer, ? super Integer, Unit>) (Function2) new ComposableLambdaImpl(-1213360416, true, paddingBoxLambda));
        ArrayList bodyPlaceables = new ArrayList<>(bodyMeasurables.size());
        int bodyCount = bodyMeasurables.size();
        for (int index = 0; index < bodyCount; index++) {
            // The main content is measured with the base constraints, not reduced by the bars'
            // heights; the bars reach it only through PaddingBoxLambda.
            bodyPlaceables.add(bodyMeasurables.get(index).fetchById(constraints));
        }
        // The layout takes the full incoming size, and ScaffoldMeasureResult gets every placeable
        // list and computed offset to place the slots.
        return composeItemProvider.layout(layoutWidth, layoutHeight, EmptyFieldMap.EMPTY, new ScaffoldMeasureResult(bodyPlaceables, topBarPlaceables, snackbarPlaceables, bottomBarPlaceables, topLeftPosition, layoutHeight, snackbarWidth, this.insets, composeItemProvider, layoutWidth, snackbarOffset, bottomBarHeight, fabPlaceables, fabOffsetFromBottom));
    }
}
