/*
 * Cuts the span list of an AnnotatedString down to a character range: spans overlapping the range
 * are kept, clipped to it, and shifted so the range start becomes 0.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

public final class SpanUtils {
    public static final AnnotatedString EMPTY_TEXT = new AnnotatedString("", null, 6);

    /**
     * Throws IllegalArgumentException when start exceeds end, and returns null for a null list or
     * when no span overlaps. Example: range 2..6 with span 4..10 gives span 2..4, since max(2,4)-2
     * = 2 and min(6,10)-2 = 4; tags and items are kept.
     */
    public static final ArrayList getAnnotations(int i, int i2, List list) {
        if (i > i2) {
            throw new IllegalArgumentException("start (" + i + ") should be less than or equal to end (" + i2 + ")");
        }
        if (list != null) {
            ArrayList arrayList = new ArrayList(list.size());
            int size = list.size();
            for (int i3 = 0; i3 < size; i3++) {
                Object obj = list.get(i3);
                AnnotatedString.TextSpan textSpan = (AnnotatedString.TextSpan) obj;
                if (rangesOverlap(i, i2, textSpan.start, textSpan.end)) {
                    arrayList.add(obj);
                }
            }
            ArrayList arrayList2 = new ArrayList(arrayList.size());
            int size2 = arrayList.size();
            for (int i3 = 0; i3 < size2; i3++) {
                AnnotatedString.TextSpan textSpan = (AnnotatedString.TextSpan) arrayList.get(i3);
                arrayList2.add(new AnnotatedString.TextSpan(textSpan.tag, Math.max(i, textSpan.start) - i, Math.min(i2, textSpan.end) - i, textSpan.item));
            }
            if (!arrayList2.isEmpty()) {
                return arrayList2;
            }
        }
        return null;
    }

    /**
     * An empty range gives null, and a range covering the whole text returns the span list itself;
     * otherwise the result may be an empty list rather than null.
     */
    public static final List<AnnotatedString.TextSpan<TextStyle4>> getSpansInRange(AnnotatedString annotatedString, int i, int i2) {
        if (i == i2) {
            return null;
        }
        List<AnnotatedString.TextSpan<TextStyle4>> list = annotatedString.spans;
        if (list == null) {
            return null;
        }
        if (i == 0 && i2 >= annotatedString.text.length()) {
            return list;
        }
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        for (int i3 = 0; i3 < size; i3++) {
            Object obj = list.get(i3);
            if (rangesOverlap(i, i2, ((AnnotatedString.TextSpan) obj).start, ((AnnotatedString.TextSpan) obj).end)) {
                arrayList.add(obj);
            }
        }
        ArrayList<AnnotatedString.TextSpan<TextStyle4>> arrayList2 = new ArrayList<>(arrayList.size());
        int size2 = arrayList.size();
        for (int i3 = 0; i3 < size2; i3++) {
            AnnotatedString.TextSpan textSpan = (AnnotatedString.TextSpan) arrayList.get(i3);
            arrayList2.add(new AnnotatedString.TextSpan(RangeCoercion.coerceIn(textSpan.start, i, i2) - i, RangeCoercion.coerceIn(textSpan.end, i, i2) - i, textSpan.item));
        }
        return arrayList2;
    }

    /**
     * Ranges overlap when their interiors meet, or when one contains the other. A collapsed range
     * inside the other counts unless it sits at the other's end, and two equal collapsed ranges
     * overlap. So (2,2) and (0,0) overlap (0,5), but (5,5) does not.
     */
    public static final boolean rangesOverlap(int i, int i2, int i3, int i4) {
        return Math.max(i, i3) < Math.min(i2, i4) || ((i <= i3 && i4 <= i2) && (i2 != i4 || (i3 != i4) == (i != i2))) || ((i3 <= i && i2 <= i4) && (i4 != i2 || (i != i2) == (i3 != i4)));
    }
}
