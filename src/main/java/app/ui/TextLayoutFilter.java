/*
 * Function taking a list. When the layout result read from node.H1().n is non-null, it adds a copy
 * of that result with a replaced text style and returns TRUE; otherwise it leaves the list
 * unchanged and returns FALSE.
 */
package app.ui;

import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import java.util.List;

public final class TextLayoutFilter extends Lambda implements Function1 {
    public final androidx.compose.foundation.text.modifiers.b_2 node;

    public TextLayoutFilter(androidx.compose.foundation.text.modifiers.b_2 b_2) {
        super(1);
        this.node = b_2;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        androidx.compose.foundation.text.modifiers.b_2 b_2 = this.node;
        LayoutResult current = b_2.H1().n;
        LayoutResult result = null;
        if (current != null) {
            LayoutInput layoutInput = current.layoutInput;
            Object text = layoutInput.text;
            TextStyle style = b_2.o_3;
            ColorProvider colorProvider = b_2.A;
            // Only the style changes: text, placeholders, line and wrap settings, density,
            // direction, font resolver and constraints are reused, and multiParagraph and size
            // come from the current result without remeasuring here. The color is colorProvider's,
            // or UNSPECIFIED when it is null.
            LayoutResult copy = new LayoutResult(new LayoutInput(text, TextStyleCopy.copy(0, 16777214, colorProvider != null ? colorProvider.color() : Color3.UNSPECIFIED, 0L, 0L, 0L, null, style, null, null, null), layoutInput.placeholders, layoutInput.maxLines, layoutInput.softWrap, layoutInput.overflow, layoutInput.density, layoutInput.layoutDirection, layoutInput.fontFamilyResolver, layoutInput.constraints), current.multiParagraph, current.size);
            list.add(copy);
            result = copy;
        }
        if (result != null) {
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }
}
