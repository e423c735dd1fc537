/*
 * Lays out the node's current text again with its style recolored by the override color, appends
 * the resulting layout to the list it is given, and returns whether it added one. It works only
 * from state the node's layout cache already holds, so it produces nothing until the cache has a
 * paragraph from an earlier layout.
 */
package app.ui;

import androidx.compose.ui.text.TextStyle;
import kotlin.collections.EmptyList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import java.util.List;

public final class BuildEntriesAction extends Lambda implements Function1 {
    public final TextStringNode state;

    public BuildEntriesAction(TextStringNode node) {
        super(1);
        this.state = node;
    }

    @Override
    public final Object invoke(Object p0) {
        List entries = (List) p0;
        ParagraphCache paragraphCache = this.state.getLayoutCache();
        TextStyle textStyle = this.state.style;
        ColorProvider colorProvider = this.state.overrideColor;
        // Copy of the node style whose color is the override color when one is set, and
        // Color3.UNSPECIFIED otherwise.
        TextStyle mergedStyle = TextStyleCopy.copy(0, 16777214, colorProvider != null ? colorProvider.color() : Color3.UNSPECIFIED, 0L, 0L, 0L, null, textStyle, null, null, null, null);
        TextLayoutResult layoutResult = null;
        // Without both a layout direction and a density, no layout is attempted, layoutResult
        // stays null and nothing is appended.
        if (paragraphCache.layoutDirection != null && paragraphCache.density != null) {
            AnnotatedString text = new AnnotatedString(paragraphCache.text, null, 6);
            if (paragraphCache.paragraph != null && paragraphCache.paragraphIntrinsics != null) {
                long constraints = ConstraintsUtils.copyOf(paragraphCache.prevConstraints, 0, 0, 0, 0, 10);
                // Rebuilds the paragraph with mergedStyle under constraints taken from the
                // previous ones, but reports the cached layoutSize rather than a newly measured
                // size.
                layoutResult = new TextLayoutResult(new TextLayoutInput(text, mergedStyle, EmptyList.INSTANCE, paragraphCache.maxLines, paragraphCache.softWrap, paragraphCache.overflow, paragraphCache.density, paragraphCache.layoutDirection, paragraphCache.fontFamilyResolver, constraints), new MultiParagraph(new MultiParagraphIntrinsics(text, mergedStyle, EmptyList.INSTANCE, paragraphCache.density, paragraphCache.fontFamilyResolver), constraints, paragraphCache.maxLines, paragraphCache.overflow == 2), paragraphCache.layoutSize);
            }
        }
        if (layoutResult != null) {
            entries.add(layoutResult);
        }
        return Boolean.valueOf(layoutResult != null);
    }
}
