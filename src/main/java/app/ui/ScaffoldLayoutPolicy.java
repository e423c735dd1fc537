/*
 * Measure lambda for a scaffold: given a sub-composition scope and incoming constraints, it
 * composes and measures the top bar, snackbar, FAB, bottom bar and main content slots in that
 * order. It then returns a layout of the full available size whose placement is handed to
 * ItemsPlacement. Each slot is measured with zeroed minimums, and the tallest or widest placeable
 * of a slot stands for its size. The order is required: the FAB position is passed into the bottom
 * bar content, and the top and bottom bar results feed MainContentLayout.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import androidx.compose.ui.unit.LayoutDirection;

import androidx.compose.ui.unit.Constraints;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import java.util.ArrayList;
import java.util.List;

public final class ScaffoldLayoutPolicy extends Lambda implements Function2 {

    /**
     * Queried through measureHeight and measureWidth with the layout direction, and through
     * measureMinHeight; these amounts shrink the snackbar and FAB limits and feed the FAB and
     * snackbar offsets.
     */
    public final SizeCalculator windowInsets;
    public final Function2<Composer, Integer, Unit> snackbarContent;
    public final Function2<Composer, Integer, Unit> fabContent;
    /**
     * 0 puts the FAB at the leading edge and 2 at the trailing edge (mirrored for right-to-left);
     * any other value centres it.
     */
    public final int fabPosition;
    /**
     * Consulted only when a bottom bar exists; then the FAB offset is the bar height plus half the
     * FAB height instead of the full height plus spacing.
     */
    public final boolean centerFab;
    public final Function2<Composer, Integer, Unit> topBarContent;
    public final Function2<Composer, Integer, Unit> bottomBarContent;
    public final Function3<PaddingValues, Composer, Integer, Unit> mainContent;

    public ScaffoldLayoutPolicy(Function2<? super Composer, ? super Integer, Unit> topBarContent,
            Function2<? super Composer, ? super Integer, Unit> snackbarContent,
            Function2<? super Composer, ? super Integer, Unit> fabContent,
            int fabPosition,
            boolean centerFab,
            SizeCalculator windowInsets,
            Function2<? super Composer, ? super Integer, Unit> bottomBarContent,
            Function3<? super PaddingValues, ? super Composer, ? super Integer, Unit> mainContent) {
        super(2);
        this.topBarContent = (Function2<Composer, Integer, Unit>) topBarContent;
        this.snackbarContent = (Function2<Composer, Integer, Unit>) snackbarContent;
        this.fabContent = (Function2<Composer, Integer, Unit>) fabContent;
        this.fabPosition = fabPosition;
        this.centerFab = centerFab;
        this.windowInsets = windowInsets;
        this.bottomBarContent = (Function2<Composer, Integer, Unit>) bottomBarContent;
        this.mainContent = (Function3<PaddingValues, Composer, Integer, Unit>) mainContent;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        ComposeItemProvider composeItemProvider = (ComposeItemProvider) o1;
        // Constraints is a value class around a packed long, so the raw value is unwrapped here
        // and read with the static helpers.
        long constraints = ((Constraints) o2).value;

        int maxWidth = Constraints.getMaxWidth(constraints);
        int maxHeight = Constraints.getMaxHeight(constraints);
        // Zeroes the minimum width and height while keeping both maxima, because mask 10 marks the
        // max arguments as defaulted; slots may therefore measure smaller than the screen.
        long noMaxConstraints = Constraints.copy(constraints, 0, 0, 0, 0, 10);

        List<RecordLookup> topBarMeasurables = composeItemProvider.composeItems(ScreenSlot.TopBar, this.topBarContent);
        ArrayList topBarPlaceables = new ArrayList(topBarMeasurables.size());
        int size = topBarMeasurables.size();
        for (int i = 0; i < size; i++) {
            topBarPlaceables.add(topBarMeasurables.get(i).fetchById(noMaxConstraints));
        }
        // Picks the tallest top bar; only a strictly greater height replaces the current pick, so
        // ties keep the earlier one. Example: heights 56, 64, 64 give the second placeable and
        // height 64, and an empty list gives null and height 0.
        Placeable placeable = null;
        if (!topBarPlaceables.isEmpty()) {
            placeable = (Placeable) topBarPlaceables.get(0);
            if (CollectionUtils2.lastIndex(topBarPlaceables) >= 1) {
                int height = placeable.height;
                int lastIndex = CollectionUtils2.lastIndex(topBarPlaceables);
                for (int i = 1; i <= lastIndex; i++) {
                    Placeable candidate = (Placeable) topBarPlaceables.get(i);
                    int candidateHeight = candidate.height;
                    if (height < candidateHeight) {
                        placeable = candidate;
                        height = candidateHeight;
                    }
                }
            }
        }
        Placeable tallestTopBar = placeable;
        int topBarHeight = tallestTopBar != null ? tallestTopBar.height : 0;
        List<RecordLookup> snackbarMeasurables = composeItemProvider.composeItems(ScreenSlot.Snackbar, this.snackbarContent);
        ArrayList snackbarPlaceables = new ArrayList(snackbarMeasurables.size());
        int snackbarCount = snackbarMeasurables.size();
        for (int i = 0; i < snackbarCount; i++) {
            // Both direction-aware inset amounts are subtracted from the width and
            // measureMinHeight from the height. Example: measureHeight 16, measureWidth 16 and
            // measureMinHeight 24 shrink the limit by 32 in width and 24 in height.
            int insetCount = -this.windowInsets.measureHeight(composeItemProvider, composeItemProvider.getLayoutDirection()) -
                    this.windowInsets.measureWidth(composeItemProvider, composeItemProvider.getLayoutDirection());
            int resultInset = -this.windowInsets.measureMinHeight(composeItemProvider);
            long snackbarConstraints = ConstraintsUtils.offset(insetCount, resultInset, noMaxConstraints);
            snackbarPlaceables.add(snackbarMeasurables.get(i).fetchById(snackbarConstraints));
        }
        Placeable snackbarPlaceable = null;
        if (!snackbarPlaceables.isEmpty()) {
            snackbarPlaceable = (Placeable) snackbarPlaceables.get(0);
            if (CollectionUtils2.lastIndex(snackbarPlaceables) >= 1) {
                int snackbarMaxHeight = snackbarPlaceable.height;
                int lastIndex = CollectionUtils2.lastIndex(snackbarPlaceables);
                for (int i = 1; i <= lastIndex; i++) {
                    Placeable candidate = (Placeable) snackbarPlaceables.get(i);
                    int candidateHeight = candidate.height;
                    if (snackbarMaxHeight < candidateHeight) {
                        snackbarPlaceable = candidate;
                        snackbarMaxHeight = candidateHeight;
                    }
                }
            }
        }
        Placeable tallestSnackbar = snackbarPlaceable;
        int snackbarHeight = tallestSnackbar != null ? tallestSnackbar.height : 0;
        List<RecordLookup> fabMeasurables = composeItemProvider.composeItems(ScreenSlot.Fab, this.fabContent);
        ArrayList fabPlaceables = new ArrayList(fabMeasurables.size());
        int fabCount = fabMeasurables.size();
        for (int i = 0; i < fabCount; i++) {
            int insetCount = -this.windowInsets.measureHeight(composeItemProvider, composeItemProvider.getLayoutDirection()) -
                    this.windowInsets.measureWidth(composeItemProvider, composeItemProvider.getLayoutDirection());
            int resultInset = -this.windowInsets.measureMinHeight(composeItemProvider);
            long fabConstraints = ConstraintsUtils.offset(insetCount, resultInset, noMaxConstraints);
            fabPlaceables.add(fabMeasurables.get(i).fetchById(fabConstraints));
        }
        // Stays null when there is no FAB or its measured width or height is zero; later steps
        // treat null as no FAB.
        IntPair intPairX = null;
        if (!fabPlaceables.isEmpty()) {
            // Width and height are chosen separately, so the widest and the tallest FAB can be
            // different placeables.
            Placeable widestFab = null;
            if (!fabPlaceables.isEmpty()) {
                widestFab = (Placeable) fabPlaceables.get(0);
                if (CollectionUtils2.lastIndex(fabPlaceables) >= 1) {
                    int width = widestFab.width;
                    int lastIndex = CollectionUtils2.lastIndex(fabPlaceables);
                    for (int i = 1; i <= lastIndex; i++) {
                        Placeable candidate = (Placeable) fabPlaceables.get(i);
                        int candidateWidth = candidate.width;
                        if (width < candidateWidth) {
                            widestFab = candidate;
                            width = candidateWidth;
                        }
                    }
                }
            }
            int fabWidth = widestFab != null ? widestFab.width : 0;
            Placeable tallestFab = null;
            if (!fabPlaceables.isEmpty()) {
                tallestFab = (Placeable) fabPlaceables.get(0);
                if (CollectionUtils2.lastIndex(fabPlaceables) >= 1) {
                    int height = tallestFab.height;
                    int lastIndex = CollectionUtils2.lastIndex(fabPlaceables);
                    for (int i = 1; i <= lastIndex; i++) {
                        Placeable candidate = (Placeable) fabPlaceables.get(i);
                        int candidateHeight = candidate.height;
                        if (height < candidateHeight) {
                            tallestFab = candidate;
                            height = candidateHeight;
                        }
                    }
                }
            }
            int fabHeight = tallestFab != null ? tallestFab.height : 0;
            if (fabWidth != 0 && fabHeight != 0) {
                boolean isStart = this.fabPosition == 0;
                int position = this.fabPosition;
                boolean isStart2 = position == 2;
                int x;
                // Example with maxWidth 400, FAB width 56 and spacing rounding to 16 px: the
                // leading edge in left-to-right gives x 16, the trailing edge gives 400 - 56 - 16
                // = 328, and centred gives (400 - 56) / 2 = 172. Right-to-left swaps the two edge
                // values.
                if (isStart) {
                    if (composeItemProvider.getLayoutDirection() != LayoutDirection.Ltr) {
                        x = (maxWidth - fabWidth) - composeItemProvider.roundToPx(ScaffoldSpacing.fabSpacing);
                    } else {
                        x = composeItemProvider.roundToPx(ScaffoldSpacing.fabSpacing);
                    }
                } else if (isStart2) {
                    if (composeItemProvider.getLayoutDirection() != LayoutDirection.Ltr) {
                        x = composeItemProvider.roundToPx(ScaffoldSpacing.fabSpacing);
                    } else {
                        x = (maxWidth - fabWidth) - composeItemProvider.roundToPx(ScaffoldSpacing.fabSpacing);
                    }
                } else {
                    x = (maxWidth - fabWidth) / 2;
                }
                // Holds the x position and the FAB height; the height later becomes the base of
                // the FAB offset.
                intPairX = new IntPair(x, fabHeight);
            }
        }

        Object lambdaMarker = Composer.Companion.getEmpty();
        // The bottom bar content receives the FAB pair, so the FAB must be measured first.
        List<RecordLookup> bottomBarMeasurables = composeItemProvider.composeItems(ScreenSlot.BottomBar,
                new ComposableLambdaImpl(424088350, true, new BottomBarContentLayout(intPairX, this.bottomBarContent)));
        ArrayList bottomBarPlaceables = new ArrayList(bottomBarMeasurables.size());
        int bottomBarCount = bottomBarMeasurables.size();
        for (int i = 0; i < bottomBarCount; i++) {
            bottomBarPlaceables.add(bottomBarMeasurables.get(i).fetchById(noMaxConstraints));
        }
        Placeable bottomBarPlaceable = null;
        if (!bottomBarPlaceables.isEmpty()) {
            bottomBarPlaceable = (Placeable) bottomBarPlaceables.get(0);
            if (CollectionUtils2.lastIndex(bottomBarPlaceables) >= 1) {
                int height = bottomBarPlaceable.height;
                int lastIndex = CollectionUtils2.lastIndex(bottomBarPlaceables);
                for (int i = 1; i <= lastIndex; i++) {
                    Placeable candidate = (Placeable) bottomBarPlaceables.get(i);
                    int candidateHeight = candidate.height;
                    if (height < candidateHeight) {
                        height = candidateHeight;
                        bottomBarPlaceable = candidate;
                    }
                }
            }
        }
        Placeable tallestBottomBar = bottomBarPlaceable;
        // Null, not 0, when there is no bottom bar; null selects the no-bottom-bar branches for
        // the FAB and snackbar offsets.
        Integer bottomBarHeight = tallestBottomBar != null ? tallestBottomBar.height : null;

        // Combined FAB offset handed to ItemsPlacement. Example with FAB height 56, spacing 16 and
        // measureMinHeight 24: no bottom bar gives 16 + 56 + 24 = 96, a bottom bar of 80 with
        // centerFab gives 80 + 28 = 108, and otherwise 80 + 56 + 16 = 152.
        Integer fabBottomY = null;
        if (intPairX != null) {
            int paddingY;

            if (bottomBarHeight == null) {
                paddingY = composeItemProvider.roundToPx(ScaffoldSpacing.fabSpacing) + intPairX.second;
                int insetBottom = this.windowInsets.measureMinHeight(composeItemProvider);
                fabBottomY = paddingY + insetBottom;
            } else if (this.centerFab) {
                paddingY = bottomBarHeight;
                int fabHalfHeight = intPairX.second / 2;
                fabBottomY = paddingY + fabHalfHeight;
            } else {
                paddingY = bottomBarHeight + intPairX.second;
                int bottomBarPadding = composeItemProvider.roundToPx(ScaffoldSpacing.fabSpacing);
                fabBottomY = paddingY + bottomBarPadding;
            }
        }

        // Zero without a snackbar; otherwise the snackbar height plus the first that applies of
        // the FAB offset, the bottom bar height or measureMinHeight. Example: a 48-high snackbar
        // over a FAB offset of 152 gives 200.
        int snackbarOffset = snackbarHeight != 0
                ? snackbarHeight + (fabBottomY != null ? fabBottomY.intValue()
                        : bottomBarHeight != null ? bottomBarHeight.intValue()
                        : this.windowInsets.measureMinHeight(composeItemProvider))
                : 0;
        // Example: maxHeight 800 with a 64-high top bar leaves 736 for the body.
        int bodyMaxHeight = maxHeight - topBarHeight;
        // Receives the already measured top and bottom bar lists and the bottom bar height, so
        // both bars must be measured before the main content is composed.
        MainContentLayout mainContentLayout = new MainContentLayout(this.windowInsets, composeItemProvider,
                topBarPlaceables, bottomBarPlaceables, bottomBarHeight, this.mainContent);
        List<RecordLookup> mainContentMeasurables = composeItemProvider.composeItems(ScreenSlot.MainContent,
                new ComposableLambdaImpl(-570781649, true, mainContentLayout));
        ArrayList mainContentPlaceables = new ArrayList(mainContentMeasurables.size());
        int bodyConstraintMaxHeight = bodyMaxHeight;
        // Mask 7 keeps minimum width, maximum width and minimum height from the loose constraints
        // and replaces only the maximum height with the body height.
        long bodyConstraints = Constraints.copy(noMaxConstraints, 0, 0, 0, bodyConstraintMaxHeight, 7);
        int mainContentCount = mainContentMeasurables.size();
        for (int i = 0; i < mainContentCount; i++) {
            mainContentPlaceables.add(mainContentMeasurables.get(i).fetchById(bodyConstraints));
        }

        // All placeables and computed offsets go to ItemsPlacement, which the layout call receives
        // to do the placing; nothing is placed in this method.
        ItemsPlacement itemsPlacement = new ItemsPlacement(
                mainContentPlaceables, topBarPlaceables, snackbarPlaceables,
                bottomBarPlaceables, fabPlaceables, topBarHeight,
                maxHeight, snackbarOffset, bottomBarHeight,
                intPairX, fabBottomY);

        // The layout always takes the full incoming maximum width and height, whatever the slots
        // measured.
        return composeItemProvider.layout(maxWidth, maxHeight, EmptyFieldMap.INSTANCE, itemsPlacement);
    }
}
