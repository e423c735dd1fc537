package app.ui;

import androidx.compose.ui.graphics.Brush;

import java.util.ArrayList;
import java.util.Set;

/**
 * HashHelper's copies of library internals, moved here unchanged: Compose's MultiParagraph paint
 * loop (drawItems) and kotlin.collections' unordered set hash (AbstractSet.unorderedHashCode,
 * hashSet). Nothing in the build calls them; kept out of the build.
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
}
