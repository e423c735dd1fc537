package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.Brush;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * HashHelper's copies of library internals, moved here unchanged: Compose's MultiParagraph paint
 * loop (drawItems), kotlin.collections' unordered set hash (AbstractSet.unorderedHashCode,
 * hashSet), Compose foundation's context-menu popup placement (ContextMenuPopupPositionProvider's
 * alignPopupAxis, computeScrollOffset), kotlinx.serialization's SerialDescriptor.capturedKClass
 * (findParentDescriptor) and a Compose shimmer modifier (shimmer). Nothing in the build calls
 * them; kept out of the build.
 */
public final class HashHelperLibraryCopies {
    /**
     * Paints the paragraphs in list order and moves the canvas down by each one's height, so they
     * stack vertically.
     */
    public static final void drawItems(ParagraphLayout layoutItems, CanvasCommands osArcSwipeToDismissList, Brush brush, float alpha, Shadow shadow, TextDecorationStyle decoration, DrawStyleSpec drawStyle, int blendMode) {
        ArrayList paragraphs = layoutItems.paragraphInfoList;
        int size = paragraphs.size();
        for (int index = 0; index < size; index++) {
            ParagraphInfo paragraphInfo = (ParagraphInfo) paragraphs.get(index);
            paragraphInfo.paragraph.paint(osArcSwipeToDismissList, brush, alpha, shadow, decoration, drawStyle, blendMode);
            // This translation is never undone, so the canvas stays moved by the total height of
            // all paragraphs.
            osArcSwipeToDismissList.translate(0.0f, paragraphInfo.paragraph.getHeight());
        }
    }

    /**
     * Adds the element hashes together, with null counted as 0, so the order of iteration does not
     * change the result; ~~ has no effect.
     */
    public static int hashSet(Set set) {
        int result = 0;
        for (Object element : set) {
            result =~~((element != null ? element.hashCode() : 0) + result);
        }
        return result;
    }

    /**
     * Works out the offset that brings an item into view, for forward and for reversed layouts.
     */
    public static final int computeScrollOffset(int itemPosition, int itemSize, int visibleItemCount, boolean reverseLayout) {
        // When the item is at least as big as the visible area, the result is 0 in reverse and
        // visibleItemCount - itemSize going forward.
        if (itemSize < visibleItemCount) {
            boolean forward = !reverseLayout;
            if (forward ? itemSize <= itemPosition : visibleItemCount - itemSize > itemPosition) {
                if (reverseLayout) {
                    return itemPosition;
                }
                return itemPosition - itemSize;
            }
            if (!(reverseLayout ? itemSize > itemPosition : visibleItemCount - itemSize <= itemPosition)) {
                if (forward) {
                    return itemPosition;
                }
                return itemPosition - itemSize;
            }
            if (forward) {
                return 0;
            }
        } else if (reverseLayout) {
            return 0;
        }
        return visibleItemCount - itemSize;
    }

    /**
     * Each branch gives null. A NestedRequestKey makes a call with null, which fails the non-null
     * check on key.
     */
    public static final ViewModelBinder findParentDescriptor(RequestKey key) {
        Intrinsics.checkNotNullParameter(key, "<this>");
        if (key instanceof ContextualRequestKey) {
            return null;
        }
        if (key instanceof NestedRequestKey) {
            return findParentDescriptor(null);
        }
        return null;
    }

    /**
     * Each set bit in mask means that argument is replaced by its default: 1 theme, 2 colors, 4
     * enabled, 8 width, 32 delay.
     */
    public static androidx.compose.ui.Modifier shimmer(androidx.compose.ui.Modifier modifier, List colors, boolean enabled, float width, int delay, int mask) {
        DefaultTheme defaultTheme;
        List colorList;
        boolean shimmerEnabled;
        float shimmerWidth;
        int duration;
        if ((mask & 1) != 0) {
            defaultTheme = DefaultTheme.INSTANCE;
        } else {
            // If bit 1 is clear, the default theme is still used, as no theme argument exists.
            defaultTheme = DefaultTheme.INSTANCE;
        }
        if ((mask & 2) != 0) {
            // The default is a band of the theme's shimmer color going from transparent to opaque
            // and back.
            colorList = CollectionUtils2.listOf(new Color3(Color3.copyWithAlpha(defaultTheme.colors().shimmerColor(), 0.0f)), new Color3(Color3.copyWithAlpha(defaultTheme.colors().shimmerColor(), 1.0f)), new Color3(Color3.copyWithAlpha(defaultTheme.colors().shimmerColor(), 0.0f)));
        } else {
            colorList = colors;
        }
        if ((mask & 4) != 0) {
            shimmerEnabled = true;
        } else {
            shimmerEnabled = enabled;
        }
        if ((mask & 8) != 0) {
            shimmerWidth = ShimmerDefaults.defaultWidth;
        } else {
            shimmerWidth = width;
        }
        if ((mask & 32) != 0) {
            delay = 0;
        }
        if ((mask & 64) != 0) {
            // Duration is 1000 only if bit 64 is set, and 0 otherwise.
            duration = 1000;
        } else {
            duration = 0;
        }
        Intrinsics.checkNotNullParameter(modifier, "$this$shimmer");
        Intrinsics.checkNotNullParameter(defaultTheme, "theme");
        Intrinsics.checkNotNullParameter(colorList, "colors");
        return androidx.compose.ui.c.b(modifier, new ShimmerElement(shimmerEnabled, duration, delay, colorList, 0.0f, shimmerWidth));
    }
}
