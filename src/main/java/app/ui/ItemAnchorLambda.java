/*
 * Two-argument function that returns, boxed as an Integer, the result of the held horizontal
 * alignment's align call. It passes 0 first, the incoming integer size second and the incoming
 * LayoutDirection third.
 */
package app.ui;

import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

public final class ItemAnchorLambda extends Lambda implements Function2 {
    public final LayoutAlignment.Horizontal alignment;

    public ItemAnchorLambda(LayoutAlignment.Horizontal horizontalAlignment) {
        super(2);
        this.alignment = horizontalAlignment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int size = ((Number) obj).intValue();
        LayoutDirection fontFamilyResolver2 = (LayoutDirection) obj2;
        return Integer.valueOf(this.alignment.align(0, size, fontFamilyResolver2));
    }
}
