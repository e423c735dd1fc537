/*
 * Places five groups of already measured items in a placement scope, each group at a fixed
 * position derived from values captured at construction. Top items go at y = startOffset and start
 * items at the origin. End items go at totalHeight - bottomInset and middle items at totalHeight -
 * endOffset. Bottom items go at x = endPadding.first, y = totalHeight - trailingOffset. Groups are
 * placed in that order, each item with the same final argument of 0.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import java.util.ArrayList;
import java.util.List;

public final class ItemsPlacement extends Lambda implements Function1 {
    public final List<LayoutItem> topItems;
    public final List<LayoutItem> startItems;
    public final List<LayoutItem> endItems;
    public final List<LayoutItem> middleItems;
    public final List<LayoutItem> bottomItems;
    public final int startOffset;
    public final int totalHeight;
    public final int bottomInset;
    /**
     * A null endOffset counts as 0, putting middle items at y = totalHeight.
     */
    public final Integer endOffset;
    /**
     * Only the first value is read; a null endPadding gives bottom items x = 0.
     */
    public final IntPair endPadding;
    /**
     * A null trailingOffset counts as 0, putting bottom items at y = totalHeight.
     */
    public final Integer trailingOffset;

    public ItemsPlacement(ArrayList topItems, ArrayList startItems, ArrayList endItems, ArrayList middleItems, ArrayList bottomItems, int startOffset, int totalHeight,
            int bottomInset, Integer endOffset, IntPair endPadding, Integer trailingOffset) {
        super(1);
        this.topItems = topItems;
        this.startItems = startItems;
        this.endItems = endItems;
        this.middleItems = middleItems;
        this.bottomItems = bottomItems;
        this.startOffset = startOffset;
        this.totalHeight = totalHeight;
        this.bottomInset = bottomInset;
        this.endOffset = endOffset;
        this.endPadding = endPadding;
        this.trailingOffset = trailingOffset;
    }

    @Override
    public final Object invoke(Object scope) {
        LayoutItem.Scope placementScope = (LayoutItem.Scope) scope;
        List<LayoutItem> list = this.topItems;
        int size = list.size();
        for (int i = 0; i < size; i++) {
            // x is 0 for the top, start, end and middle groups; only y varies between them.
            placementScope.place(list.get(i), 0, this.startOffset, 0.0f);
        }
        List<LayoutItem> list2 = this.startItems;
        int size2 = list2.size();
        for (int i2 = 0; i2 < size2; i2++) {
            placementScope.place(list2.get(i2), 0, 0, 0.0f);
        }
        List<LayoutItem> list3 = this.endItems;
        int size3 = list3.size();
        for (int i3 = 0; i3 < size3; i3++) {
            LayoutItem item = list3.get(i3);
            // For example, totalHeight 800 and bottomInset 56 place each end item at y = 744.
            int y = this.totalHeight - this.bottomInset;
            placementScope.place(item, 0, y, 0.0f);
        }
        List<LayoutItem> list4 = this.middleItems;
        int size4 = list4.size();
        for (int i4 = 0; i4 < size4; i4++) {
            LayoutItem item2 = list4.get(i4);
            int i5 = this.totalHeight;
            Integer num = this.endOffset;
            // With totalHeight 800 and endOffset 120 each middle item lands at y = 680; a null
            // endOffset gives 800.
            placementScope.place(item2, 0, i5 - (num != null ? num.intValue() : 0), 0.0f);
        }
        List<LayoutItem> list5 = this.bottomItems;
        int size5 = list5.size();
        for (int i6 = 0; i6 < size5; i6++) {
            LayoutItem item3 = list5.get(i6);
            IntPair intPair = this.endPadding;
            int i7 = intPair != null ? intPair.first : 0;
            int i8 = this.totalHeight;
            Integer num2 = this.trailingOffset;
            // Bottom items are the only group whose x can be nonzero.
            placementScope.place(item3, i7, i8 - (num2 != null ? num2.intValue() : 0), 0.0f);
        }
        return Unit.INSTANCE;
    }
}
