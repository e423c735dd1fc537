/*
 * Maps a line index to a list of pairs, one per span on that line: the item index, counted up from
 * the line's firstIndex, and a Color2 wrapping the measurer's result for the span's starting slot
 * and width.
 */
package app.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import java.util.ArrayList;
import java.util.List;

public final class ItemsBuilder extends Lambda implements Function1 {
    public final LineSpanProvider layoutSource;
    public final SpanMeasurer measurer;

    public ItemsBuilder(LineSpanProvider lineSpanProvider, SpanMeasurer spanMeasurer) {
        super(1);
        this.layoutSource = lineSpanProvider;
        this.measurer = spanMeasurer;
    }

    @Override
    public final Object invoke(Object obj) {
        int lineIndex = ((Number) obj).intValue();
        LineSpanProvider.Line line = this.layoutSource.getLine(lineIndex);
        List<ItemSpan> spans = line.spans;
        ArrayList list = new ArrayList<>(spans.size());
        int size = spans.size();
        int itemIndex = line.firstIndex;
        // Slots accumulate span widths: with firstIndex 4 and spans 2, 1, 3 the pairs are (4,
        // measure(0,2)), (5, measure(2,1)) and (6, measure(3,3)); a line with no spans yields an
        // empty list.
        int startSlot = 0;
        for (int i = 0; i < size; i++) {
            int span = (int) spans.get(i).value;
            Integer index = itemIndex;
            long measured = this.measurer.measure(startSlot, span);
            Color2 color = new Color2(measured);
            list.add(new Pair(index, color));
            itemIndex++;
            startSlot += span;
        }
        return list;
    }

}
