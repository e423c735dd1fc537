/*
 * Measure policy that measures each child with the incoming constraints and tracks the smallest
 * first baseline, the largest last baseline and the largest placeable.b. Width is gi2.h of the
 * constraints. Height is the larger of that largest b and one of two mnf values converted by
 * scope.l0, picked by whether the baselines differ. PlaceChildren then centres each child
 * vertically. The other four methods hand intrinsic size queries to rs helpers.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

import app.ui.axa;
import app.ui.gi2;
import app.ui.gj;
import app.ui.j8a;
import app.ui.k05;
import app.ui.l8a;
import app.ui.m8a;
import app.ui.mnf;
import app.ui.o8a;
import app.ui.ofc;
import app.ui.qh7;
import app.ui.rs;

public final class StackMeasurePolicy2
implements l8a {
    public static final StackMeasurePolicy2 INSTANCE = new StackMeasurePolicy2();

    @Override
    public final int a(axa scope, List list, int size) {
        return rs.b(this, scope, list, size);
    }

    @Override
    public final int b(axa scope, List list, int size) {
        return rs.c(this, scope, list, size);
    }

    @Override
    public final int c(axa scope, List list, int size) {
        return rs.a(this, scope, list, size);
    }

    @Override
    public final m8a d(o8a scope, List<? extends j8a> measurables, long constraints) {
        ArrayList<ofc> placeables = new ArrayList<>(measurables.size());
        int size = measurables.size();
        // Integer.MIN_VALUE means no baseline seen yet. Children whose y gives MIN_VALUE for a
        // line are skipped for that line.
        int firstBaseline = Integer.MIN_VALUE;
        int lastBaseline = Integer.MIN_VALUE;
        int maxHeight = 0;
        for (int i = 0; i < size; ++i) {
            ofc placeable = measurables.get(i).W(constraints);
            placeables.add(placeable);
            // smallest first baseline among the children
            qh7 firstLine = gj.a_4;
            if (placeable.y(firstLine) != Integer.MIN_VALUE && (firstBaseline == Integer.MIN_VALUE || placeable.y(firstLine) < firstBaseline)) {
                firstBaseline = placeable.y(firstLine);
            }
            // largest last baseline among the children
            qh7 lastLine = gj.b_5;
            if (placeable.y(lastLine) != Integer.MIN_VALUE && (lastBaseline == Integer.MIN_VALUE || placeable.y(lastLine) > lastBaseline)) {
                lastBaseline = placeable.y(lastLine);
            }
            maxHeight = Math.max(maxHeight, placeable.b);
        }
        // First baseline 20 and last 44 give true, while 20 and 20 give false. If either baseline
        // was never found, the flag is false.
        boolean multiLine = firstBaseline != lastBaseline && firstBaseline != Integer.MIN_VALUE && lastBaseline != Integer.MIN_VALUE;
        // With maxHeight 30 and l0 giving 48, the height is 48. A child of height 60 raises it to
        // 60.
        int height = Math.max(scope.l0(multiLine ? mnf.i : mnf.h_2), maxHeight);
        int width = gi2.h(constraints);
        // Every child is placed within this final height, so shorter children are centred inside
        // it.
        PlaceChildren placeChildren = new PlaceChildren(height, placeables);
        return scope.j0(width, height, k05.a, placeChildren);
    }

    @Override
    public final int e(axa scope, List list, int size) {
        return rs.d(this, scope, list, size);
    }
}
