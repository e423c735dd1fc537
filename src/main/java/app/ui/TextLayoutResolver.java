/*
 * Rebuilds an annotated text (rx) window by window. The cut points are 0, the text length, and
 * every start and end of the spans, paragraph styles and annotations. Each pair of neighbouring
 * cut points goes to zs8, which holds the text holder objectRef, the locale-bound sx, the input,
 * and the offset map m. Afterwards every span, paragraph style and annotation is rebuilt with its
 * start and end looked up in m. The new text, read from objectRef, is returned in an n7h paired
 * with the fixed offset mapping lcb.a.a.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.RandomAccess;
import java.util.TreeSet;

import app.ui.aia;
import app.ui.at8;
import app.ui.b5i;
import app.ui.b60;
import app.ui.g05;
import app.ui.i3;
import app.ui.ilf;
import app.ui.krf;
import app.ui.lcb;
import app.ui.n7h;
import app.ui.nwa;
import app.ui.p5a;
import app.ui.pq0;
import app.ui.qgc;
import app.ui.rt9;
import app.ui.rx;
import app.ui.sx;
import app.ui.tx;
import app.ui.vzb;
import app.ui.zs8;
import app.ui.zwd;
import ovo.id.wallet.scanner.ui.presentation.landing.ManualParkingComposeActivity;

public final class TextLayoutResolver implements b5i {
    // Transforms the text in windows of two span boundaries and remaps every span to the new offsets.
    @Override
    public final n7h b(rx annotatedString) {
        int resultNone = ManualParkingComposeActivity.RESULT_NONE;
        Intrinsics.checkNotNullParameter(annotatedString, "it");
        rx annotatedString2 = tx.a;
        rt9 localeList = rt9.c;
        // The current locales from qgc.a.b() go into sx, which zs8 receives along with the other
        // state.
        rt9 currentLocales = qgc.a.b();
        sx upperCaseSubstring = new sx(currentLocales);
        // Seeding 0 and the text length makes the windows cover the whole text, even where no span
        // starts or ends at either edge.
        Integer[] numArr = new Integer[2];
        int i = 0;
        Integer zero = 0;
        numArr[0] = zero;
        numArr[1] = annotatedString.a.length();
        // A TreeSet keeps the boundaries sorted and drops duplicates. For example, spans [0,3) and
        // [3,7) on a text of length 7 give boundaries 0, 3, 7, and so the windows [0,3] and [3,7].
        TreeSet treeSet = new TreeSet<>();
        b60.R(treeSet, numArr);
        List<rx.b_2<krf>> spanStyles = annotatedString.b;
        at8.a(spanStyles, treeSet);
        List<rx.b_2<vzb>> paragraphStyles = annotatedString.c;
        at8.a(paragraphStyles, treeSet);
        List annotations = annotatedString.d;
        at8.a(annotations, treeSet);
        zwd objectRef = new zwd<>();
        objectRef.a = "";
        // m starts with 0 mapped to 0; it is read after all windows have run, to remap every old
        // offset.
        LinkedHashMap m = p5a.m(new Pair<>(zero, zero));
        zs8 offsetRecorder = new zs8(objectRef, upperCaseSubstring, annotatedString, m);
        // pq0.c is called with the same window size 2 and step 1 that both branches below use.
        pq0.c(2, 1);
        if (treeSet instanceof RandomAccess && treeSet instanceof List) {
            List list = (List) treeSet;
            int size = list.size();
            // With a step of 1 there is one possible window per start position, which is how the
            // result list is sized.
            int windowCount = size / 1;
            int extraWindow = size % 1 == 0 ? 0 : 1;
            ArrayList arrayList = new ArrayList<>(windowCount + extraWindow);
            aia subListView = new aia<>(list);
            // Each start gives the window [start, start+2). The loop stops once fewer than two
            // elements remain, so n boundaries give n−1 windows; for example, 3 boundaries give 2.
            for (int start = 0; start >= 0 && start < size; start++) {
                int windowSize = size - start;
                if (2 <= windowSize) {
                    windowSize = 2;
                }
                if (windowSize < 2) {
                    break;
                }
                int end = windowSize + start;
                i3.a.a(start, end, subListView.a.size());
                // A single aia view is repositioned for each window, so zs8 has to finish with its
                // contents before the next iteration moves it.
                subListView.b = start;
                subListView.c = end - start;
                arrayList.add(offsetRecorder.invoke(subListView));
            }
        } else {
            ArrayList arrayList = new ArrayList<>();
            Iterator iterator = treeSet.iterator();
            Intrinsics.checkNotNullParameter(iterator, "iterator");
            Iterator windows;
            // The set holds at least 0, so the g05.a empty-iterator case yields no windows only
            // for an empty set.
            if (!iterator.hasNext()) {
                windows = g05.a;
            } else {
                // ilf gets window size 2 and step 1 over the source iterator, which matches the
                // indexed branch.
                windows = nwa.e(new ilf(2, 1, iterator, true, false, null));
            }
            while (windows.hasNext()) {
                arrayList.add(offsetRecorder.invoke((List) windows.next()));
            }
        }
        // mappedAnnotations stays null when the input has no annotation list, just as the other
        // two lists do.
        ArrayList mappedAnnotations = null;
        ArrayList mappedSpanStyles;
        // Every span edge was added to the boundary set, so each lookup is expected to hit; Intrinsics.c
        // rejects a missing entry.
        if (spanStyles != null) {
            int size = spanStyles.size();
            mappedSpanStyles = new ArrayList<>(size);
            int count = spanStyles.size();
            for (int index = 0; index < count; index++) {
                rx.b_2 textSpan = spanStyles.get(index);
                Object item = textSpan.a;
                // Each edge is looked up in m by its old offset; for example, if old 3 was
                // recorded as 5, a span [3,7) becomes [5, m(7)).
                Object start = m.get(textSpan.b);
                Intrinsics.checkNotNull(start);
                int startOffset = ((Number) start).intValue();
                Object end = m.get(textSpan.c);
                Intrinsics.checkNotNull(end);
                int endOffset = ((Number) end).intValue();
                // The style item itself is carried over as it is; only its start and end are
                // replaced.
                mappedSpanStyles.add(new rx.b_2(startOffset, endOffset, item));
            }
        } else {
            mappedSpanStyles = null;
        }
        ArrayList mappedParagraphStyles;
        if (paragraphStyles != null) {
            int size = paragraphStyles.size();
            mappedParagraphStyles = new ArrayList<>(size);
            int count = paragraphStyles.size();
            for (int index = 0; index < count; index++) {
                rx.b_2 textSpan = paragraphStyles.get(index);
                Object item = textSpan.a;
                Object start = m.get(textSpan.b);
                Intrinsics.checkNotNull(start);
                int startOffset = ((Number) start).intValue();
                Object end = m.get(textSpan.c);
                Intrinsics.checkNotNull(end);
                int endOffset = ((Number) end).intValue();
                mappedParagraphStyles.add(new rx.b_2(startOffset, endOffset, item));
            }
        } else {
            mappedParagraphStyles = null;
        }
        if (annotations != null) {
            int size = annotations.size();
            mappedAnnotations = new ArrayList<>(size);
            int count = annotations.size();
            // This loop reuses i, which is still 0 from its declaration, because the two loops
            // above used their own index variables.
            for (; i < count; i++) {
                rx.b_2 textSpan = (rx.b_2) annotations.get(i);
                Object item = textSpan.a;
                Object start = m.get(textSpan.b);
                Intrinsics.checkNotNull(start);
                int startOffset = ((Number) start).intValue();
                Object end = m.get(textSpan.c);
                Intrinsics.checkNotNull(end);
                int endOffset = ((Number) end).intValue();
                mappedAnnotations.add(new rx.b_2(startOffset, endOffset, item));
            }
        }
        // zs8 is the only code here given objectRef, so the transformed text comes from what it
        // stored there.
        String text = (String) objectRef.a;
        rx transformed = new rx(text, mappedSpanStyles, mappedParagraphStyles, mappedAnnotations);
        // m is not passed on; the result carries the fixed mapping lcb.a.a.
        lcb offsetMapping = lcb.a.a;
        return new n7h(transformed, offsetMapping);
    }
}
