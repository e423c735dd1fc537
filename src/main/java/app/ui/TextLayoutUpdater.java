/*
 * Applies new text to a text modifier node and returns true. On first use it creates the node's
 * substitution holder with a fresh TextLayoutCache built from the node's style, font loader,
 * overflow, wrapping, line limits and placeholders. Later calls with different text reuse that
 * cache, overwriting its inputs and dropping its cached results. Text equal to the held one
 * changes nothing, but F1 is still called on the node.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import java.util.List;

public final class TextLayoutUpdater extends Lambda implements Function1 {
    public final androidx.compose.foundation.text.modifiers.b_2 node;

    public TextLayoutUpdater(androidx.compose.foundation.text.modifiers.b_2 node) {
        super(1);
        this.node = node;
    }

    @Override
    public final Object invoke(Object value) {
        AnnotatedString annotatedString = (AnnotatedString) value;
        androidx.compose.foundation.text.modifiers.b_2 node = this.node;
        androidx.compose.foundation.text.modifiers.b_2.a substitution = node.G;
        // No holder yet: build one from the node's n and the new text, then attach a cache set to
        // the node's current density.
        if (substitution == null) {
            androidx.compose.foundation.text.modifiers.b_2.a newSubstitution = new androidx.compose.foundation.text.modifiers.b_2.a(node.n, annotatedString);
            TextLayoutCache layoutCache = new TextLayoutCache(annotatedString, node.o_3, node.p, node.r, node.s, node.t, node.w, node.x);
            layoutCache.setDensity(node.H1().density);
            newSubstitution.d = layoutCache;
            node.G = newSubstitution;
        } else if (!Intrinsics.areEqual(annotatedString, substitution.b)) {
            substitution.b = annotatedString;
            // A holder without a cache only gets its text replaced.
            TextLayoutCache layoutCache = substitution.d;
            if (layoutCache != null) {
                TextStyle style = node.o_3;
                Fonts.FontLoader fontLoader = node.p;
                int overflow = node.r;
                boolean softWrap = node.s;
                int maxLines = node.t;
                int minLines = node.w;
                List<AnnotatedString.TextSpan<StyleSpan2>> placeholders = node.x;
                layoutCache.text = annotatedString;
                layoutCache.style = style;
                layoutCache.fontLoader = fontLoader;
                layoutCache.overflow = overflow;
                layoutCache.softWrap = softWrap;
                layoutCache.maxLines = maxLines;
                layoutCache.minLines = minLines;
                layoutCache.placeholders = placeholders;
                // Clearing the cached intrinsics and layout, and resetting both intrinsic values
                // to -1, keeps any result computed for the old text from being reused.
                layoutCache.cachedIntrinsics = null;
                layoutCache.cachedLayout = null;
                layoutCache.cachedIntrinsicHeightWidth = -1;
                layoutCache.cachedIntrinsicHeight = -1;
                Unit unitValue = Unit.INSTANCE;
            }
        }
        androidx.compose.foundation.text.modifiers.b_2.F1(node);
        // Returns TRUE whichever branch ran.
        return Boolean.TRUE;
    }
}
