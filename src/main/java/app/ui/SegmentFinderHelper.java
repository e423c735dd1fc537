/*
 * Finds the character ranges of a text layout that fall inside a rectangle, using a word segment
 * finder when granularity is 1 and a grapheme finder otherwise. function2 is wrapped as the
 * inclusion strategy that Layout.getRangeForRect applies to each segment's bounds.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import android.graphics.RectF;
import android.text.SegmentFinder;

public final class SegmentFinderHelper {

    public static final SegmentFinderHelper INSTANCE = new SegmentFinderHelper();

    public final int[] getRangesForRect(TextLayoutHelper layoutHelper, RectF rect, int granularity, Function2<? super RectF, ? super RectF, Boolean> function2) {
        SegmentFinder segmentFinder;
        if (granularity == 1) {
            segmentFinder = WordSegmentFinders.INSTANCE.create(new WordBoundaryFinder(layoutHelper.getText(), layoutHelper.getWordIterator()));
        } else {
            GraphemeFinderCheck.verify();
            segmentFinder = (SegmentFinder) GraphemeFinderFactory.create(layoutHelper.getText(), layoutHelper.paint);
        }
        return layoutHelper.layout.getRangeForRect(rect, segmentFinder, new TextInclusionStrategyAdapter(function2));
    }
}
